/*
 * Debounced click listener that forwards the clicked view to the baccarat activity's onClick. Each
 * variant branch makes that same call, so only the view passed along tells one click from another.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class GameBaccaratClick extends DebouncingOnClickListener {
    public final GameBaccaratActivity activity;
    public final int variant;

    @Override
    public final void doClick(View view) {
        switch (variant) {
            case 0:
                activity.onClick(view);
                break;
            case 1:
                activity.onClick(view);
                break;
            case 2:
                activity.onClick(view);
                break;
            default:
                activity.onClick(view);
                break;
        }
    }

    public GameBaccaratClick(GameBaccaratActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
