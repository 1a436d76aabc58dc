/*
 * Debounced click listener that passes the clicked view to the original lottery activity's
 * onClick. Both variant branches make that same call, so only the view tells clicks apart.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class OriginalLotteryClick extends DebouncingOnClickListener {
    public final OriginalLotteryActivity activity;
    public final int variant;

    @Override
    public final void doClick(View view) {
        switch (variant) {
            case 0:
                activity.onClick(view);
                break;
            default:
                activity.onClick(view);
                break;
        }
    }

    public OriginalLotteryClick(OriginalLotteryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
