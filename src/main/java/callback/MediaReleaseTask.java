package callback;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

/** Stops and releases the login screen's video player off the UI thread. */
public final class MediaReleaseTask implements Runnable {
    public final LoginActivity activity;
    public final int mode;

    public MediaReleaseTask(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        LoginActivity.releasePlayer(activity);
    }
}
