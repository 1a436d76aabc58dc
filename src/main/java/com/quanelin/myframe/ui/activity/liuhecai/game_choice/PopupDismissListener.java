/*
 * Hides the game-choice activity's dim overlay whenever the "more" popup closes, however it was
 * dismissed.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LotteryGameChoiceActivity activity;

    public PopupDismissListener(LotteryGameChoiceActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onDismiss() {
        activity.mainDim.setVisibility(View.GONE);
    }
}
