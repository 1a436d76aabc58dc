package com.quanelin.myframe.ui.activity.lottery;

import android.view.ViewTreeObserver;

/** Turns the picked card once the card row has been laid out, then stops listening. */
public final class FlipOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DreamLotteryActivity activity;
    public final String cardType;

    public FlipOnLayoutListener(DreamLotteryActivity activity, String cardType) {
        this.activity = activity;
        this.cardType = cardType;
    }

    @Override
    public void onGlobalLayout() {
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.flipCard(cardType);
    }
}
