package app.player2;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.dispatch.DialogArgs;

/** Posted to the start screen while the update downloads: moves its progress bar to percent. */
public final class ProgressUpdate implements Runnable {
    public final int percent;
    public final DialogArgs dialog;

    public ProgressUpdate(int percent, int kind, DialogArgs dialog) {
        this.percent = percent;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        CheckActivity.animateProgress((CheckActivity) dialog.secondary, percent);
    }
}
