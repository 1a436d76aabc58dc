package com.quanelin.myframe.ui.activity.login;

/**
 * The login screen's setup: mode 1 runs off the UI thread (the device id file) and then posts
 * mode 0, which starts the background video and shows the screen at full opacity.
 */
public final class LoginInitTask implements Runnable {
    public final int mode;
    public final LoginActivity activity;

    public LoginInitTask(int mode, LoginActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                activity.resolveMachineId();
                activity.runOnUiThread(new LoginInitTask(0, activity));
                return;
            default:
                if (activity.isFinishing() || activity.videoview == null) {
                    return;
                }
                activity.initVideoView();
                activity.layout.setAlpha(1.0f);
        }
    }
}
