package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

/** A background video that can't play is left out silently: no error dialog over the login screen. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final LoginActivity activity;

    public VideoErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
