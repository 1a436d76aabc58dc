/*
 * Turns countdown callbacks into clock text on the betting screen's timeStamp view, and resets
 * that text to zeros when the countdown ends.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import java.util.Locale;

import countdown.CountdownListener;

public final class CountdownTickListener implements CountdownListener {

    public final LiuHeiCaiBettingActivity activity;

    public CountdownTickListener(LiuHeiCaiBettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTick(long hours, long minutes, long seconds) {
        // Each part is padded to at least two digits, so 1 h 5 min 9 s becomes 01:05:09, while 120
        // hours would widen to 120:00:00.
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        activity.timeStamp.setText(timeStamp);
    }

    @Override
    public final void onFinish() {
        // Fixed text is set here so the display does not stay on whatever the last tick showed.
        activity.timeStamp.setText("00:00:00");
    }
}
