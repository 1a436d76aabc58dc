/*
 * Debounced click handler that forwards each click to ShareActivity.onClick. The mode chosen at
 * construction picks a branch, but both branches make the same call.
 */
package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.ShareActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity shareActivity, int i) {
        this.mode = i;
        this.activity = shareActivity;
    }

    @Override // app.click.ClickDelegate
    public final void doClick(View view) {
        switch (this.mode) {
            case 0:
                ShareActivity shareActivity = this.activity;
                shareActivity.onClick(view);
                return;
            default:
                ShareActivity shareActivity2 = this.activity;
                shareActivity2.onClick(view);
                return;
        }
    }
}
