/*
 * Debounced click handler that forwards each click to LiveSerchActivity.onClick. The mode field
 * picks a switch branch, but both branches make the same call, so mode never changes the result.
 */
package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class LiveSearchClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final LiveSerchActivity activity;

    public LiveSearchClickListener(LiveSerchActivity liveSerchActivity, int i) {
        this.mode = i;
        this.activity = liveSerchActivity;
    }

    @Override // app.click.ClickDelegate
    public final void doClick(View view) {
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
