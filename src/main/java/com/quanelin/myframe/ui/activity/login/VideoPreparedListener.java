package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

/** Keeps the prepared player and plays the login screen's background video in a loop. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoginActivity activity;

    public VideoPreparedListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(true);
        if (activity.videoview != null) {
            activity.videoview.start();
        }
    }
}
