package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays the decoded animation of the prize a turned card won. */
public final class PrizeSvgaCallback implements SVGAParser.ParseCompletion {
    public final DreamLotteryActivity activity;

    public PrizeSvgaCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        if (activity.jackpot != null) {
            activity.jackpot.setImageDrawable(new SVGADrawable(entity));
            activity.jackpot.startAnimation();
        }
    }

    @Override
    public void onError() {
    }
}
