package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays the decoded welcome animation on the jackpot screen. */
public final class WelcomeSvgaCallback implements SVGAParser.ParseCompletion {
    public final DreamLotteryActivity activity;

    public WelcomeSvgaCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        if (activity.welcome_animation != null) {
            activity.welcome_animation.setImageDrawable(new SVGADrawable(entity));
            activity.welcome_animation.startAnimation();
        }
    }

    @Override
    public void onError() {
    }
}
