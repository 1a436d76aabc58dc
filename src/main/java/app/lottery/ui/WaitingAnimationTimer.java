/*
 * Countdown of five seconds that, about once per second, decodes the waiting_animation.svga asset
 * through the activity's SVGA parser and passes a callback wrapping this timer; onFinish does
 * nothing.
 */
package app.lottery.ui;

import android.os.CountDownTimer;

import com.opensource.svgaplayer.SVGAParser;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.WaitingAnimationCallback;

public final class WaitingAnimationTimer extends CountDownTimer {
    public final DreamLotteryActivity activity;

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        DreamLotteryActivity dreamLotteryActivity = this.activity;
        // A fresh parser is made on each tick while the application context is non-null; otherwise
        // the parser already on the activity is reused and must exist.
        if (dreamLotteryActivity.getApplicationContext() != null) {
            dreamLotteryActivity.svgaParser = new SVGAParser(dreamLotteryActivity.getApplicationContext());
        }
        dreamLotteryActivity.svgaParser.decodeFromAssets("waiting_animation.svga", new WaitingAnimationCallback(this));
    }

    public WaitingAnimationTimer(DreamLotteryActivity dreamLotteryActivity) {
        super(5000L, 1000L);
        this.activity = dreamLotteryActivity;
    }
}
