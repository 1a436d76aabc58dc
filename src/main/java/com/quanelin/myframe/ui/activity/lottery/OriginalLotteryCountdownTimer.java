/*
 * Drives the lottery_time label of OriginalLotteryActivity once per second. While the remaining
 * time is in range the label shows minutes and seconds; otherwise it shows a fixed text. On finish
 * it shows that same text and, five seconds later, runs TaskRunner task 18 with this timer.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.os.Handler;

import app.player2.TaskRunner;

public final class OriginalLotteryCountdownTimer extends CountDownTimer {
    public static final int initialState = 0;
    public final OriginalLotteryActivity lotteryActivity;
    public final int startSecond;

    public OriginalLotteryCountdownTimer(OriginalLotteryActivity lotteryActivity, long millisInFuture, int startSecond) {
        super(millisInFuture, 1000L);
        this.lotteryActivity = lotteryActivity;
        this.startSecond = startSecond;
    }

    @Override
    public void onFinish() {
        this.lotteryActivity.lottery_time.setText("\u5c01\u76d8\u4e2d");
        new Handler().postDelayed(new TaskRunner(18, this), 5000L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int sec = (int)(millisUntilFinished / 1000L);
        // A second is shown only if it is above zero, no more than maxSeconds and no more than
        // startSecond. For example, 125 s left gives "02:05". Minutes are taken modulo 60, so 3725
        // s would also show "02:05".
        if (sec > 0 && sec <= lotteryActivity.maxSeconds && startSecond - sec >= 0) {
            String timeString = String.format("%02d:%02d", sec / 60 % 60, sec % 60);
            if (timeString != null) {
                lotteryActivity.lottery_time.setText(timeString);
            }
        } else {
            lotteryActivity.lottery_time.setText("\u5c01\u76d8\u4e2d");
        }
    }
}
