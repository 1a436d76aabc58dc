/*
 * Counts down five minutes in one-second ticks. Each tick shows the time left as mm:ss in the buy
 * activity's time view, and the view is set to 00:00 when the count ends.
 */
package com.quanelin.myframe.ui.activity.market;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class BuyCoinCountdownTimer extends CountDownTimer {
    public final BuyCoinActivity buyCoinActivity;

    public BuyCoinCountdownTimer(BuyCoinActivity buyCoinActivity) {
        super(5 * 60 * 1000, 1000);
        this.buyCoinActivity = buyCoinActivity;
    }

    @Override
    public final void onFinish() {
        buyCoinActivity.time.setText("00:00");
        buyCoinActivity.countDownTimer.cancel();
    }

    @Override
    public final void onTick(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        // UTC keeps the millisecond count a plain duration, so 90000 ms shows as 01:30 whatever
        // the device's zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        String time = sdf.format(date);
        buyCoinActivity.time.setText(time);
    }
}
