package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays the decoded falling-coins animation on a watched player's win. */
public final class CoinAnimationCallback implements SVGAParser.ParseCompletion {
    public final DreamLotteryActivity activity;

    public CoinAnimationCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        if (activity.watcher_jackpot_coin != null) {
            activity.watcher_jackpot_coin.setImageDrawable(new SVGADrawable(entity));
            activity.watcher_jackpot_coin.startAnimation();
        }
    }

    @Override
    public void onError() {
    }
}
