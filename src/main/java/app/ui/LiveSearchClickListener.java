package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import app.click.ClickDelegate;

/**
 * Every mode forwards the click to the activity, so the mode has no effect here.
 */
public final class LiveSearchClickListener extends ClickDelegate {
    public final int mode;
    public final LiveSerchActivity activity;

    public LiveSearchClickListener(LiveSerchActivity liveSerchActivity, int i) {
        this.mode = i;
        this.activity = liveSerchActivity;
    }

    @Override // app.click.ClickDelegate
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LiveSerchActivity liveSerchActivity = this.activity;
                liveSerchActivity.onClick(view);
                return;
            default:
                LiveSerchActivity liveSerchActivity2 = this.activity;
                liveSerchActivity2.onClick(view);
                return;
        }
    }
}
