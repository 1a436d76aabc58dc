package com.quanelin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import app.game.GameFollowPresenter;
import app.handler.MessageHandler;
import app.payload.LoginRequest;
import app.ui.base.MvpView;

/** Background service that reports the signed-in user as idle to the platform when started. */
public final class PollingService extends Service implements MvpView {
    public final GameFollowPresenter presenter = new GameFollowPresenter();
    public final LoginRequest loginRequest = new LoginRequest();
    public MessageHandler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new MessageHandler(this, Looper.getMainLooper(), 10);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.sendEmptyMessage(0);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
