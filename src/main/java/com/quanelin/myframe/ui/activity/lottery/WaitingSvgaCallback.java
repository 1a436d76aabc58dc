package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays the decoded waiting animation of the card-pick countdown. */
public final class WaitingSvgaCallback implements SVGAParser.ParseCompletion {
    public final DreamLotteryCountdownTimer timer;

    public WaitingSvgaCallback(DreamLotteryCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        if (timer.activity.timer15sec != null) {
            timer.activity.timer15sec.setImageDrawable(new SVGADrawable(entity));
            timer.activity.timer15sec.startAnimation();
        }
    }

    @Override
    public void onError() {
    }
}
