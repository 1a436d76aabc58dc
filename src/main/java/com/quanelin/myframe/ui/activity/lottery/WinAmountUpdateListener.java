/*
 * Animates the shown win amount. On every frame of the stored animator it writes the current value
 * into the activity's watcherLotteryWin text, with grouping and two decimals in the device locale,
 * followed by the currency sign string.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import java.util.Locale;

public final class WinAmountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DreamLotteryActivity activity;
    public final ValueAnimator animator;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (activity.watcherLotteryWin != null) {
            activity.watcherLotteryWin.setText(
                    String.format(Locale.getDefault(), "%,.2f", (Float) animator.getAnimatedValue())
                            + activity.getString(R.string.lotteryMoneyYuanSign));
        }
    }

    public WinAmountUpdateListener(DreamLotteryActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }
}
