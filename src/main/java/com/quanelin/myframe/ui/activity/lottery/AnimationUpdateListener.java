package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * Kind 1 counts the jackpot amount up on lotteryMoney; kinds 0 and 2 widen or narrow the players
 * panel with the animated value.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DreamLotteryActivity activity;
    public final int kind;

    public AnimationUpdateListener(DreamLotteryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 1) {
            activity.lotteryMoney.setText(String.format(Locale.getDefault(), "%.2f", (Float) animator.getAnimatedValue()));
            return;
        }
        ViewGroup.LayoutParams params = activity.playerRecyclerview.getLayoutParams();
        params.width = (Integer) animator.getAnimatedValue();
        activity.playerRecyclerview.setLayoutParams(params);
    }
}
