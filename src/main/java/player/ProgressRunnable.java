package player;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

/** Moves the check screen's progress bar to value on the UI thread (mode 1). */
public final class ProgressRunnable implements Runnable {
    public final int value;
    public final int mode;
    public final CheckActivity activity;

    public ProgressRunnable(int value, int mode, CheckActivity activity) {
        this.value = value;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        CheckActivity.animateProgress(activity, value);
    }
}
