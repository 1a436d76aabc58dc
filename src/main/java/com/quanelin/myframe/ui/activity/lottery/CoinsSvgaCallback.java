package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays the decoded falling-coins animation of a jackpot win. */
public final class CoinsSvgaCallback implements SVGAParser.ParseCompletion {
    public final DreamLotteryActivity activity;

    public CoinsSvgaCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        if (activity.jackpot_coin != null) {
            activity.jackpot_coin.setImageDrawable(new SVGADrawable(entity));
            activity.jackpot_coin.startAnimation();
        }
    }

    @Override
    public void onError() {
    }
}
