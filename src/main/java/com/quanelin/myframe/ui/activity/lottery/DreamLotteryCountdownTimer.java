/*
 * Counts down a lottery round in one-second ticks and mirrors the remaining time into
 * DreamLotteryActivity. Each tick marks the timer as running, replays the waiting animation and
 * writes the whole seconds left. Once the remaining time falls below startDelayMs, card selection
 * is locked and the list scrolls to the selected position. On finish the running flag is cleared,
 * testPass is set, zero is shown, and a joined player's card is confirmed automatically.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;

import com.opensource.svgaplayer.SVGAParser;

import jackpot.JackpotAnimationCallback;

public final class DreamLotteryCountdownTimer extends CountDownTimer {
    public final DreamLotteryActivity activity;

    public DreamLotteryCountdownTimer(DreamLotteryActivity lotteryActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = lotteryActivity;
    }

    @Override
    public void onFinish() {
        this.activity.timerRunning = false;
        this.activity.testPass = true;
        if (activity.svgaEnabled && this.activity.seconds_timer != null) {
            activity.seconds_timer.setText("0");
        }
        if (this.activity.isJoined) {
            this.activity.confirmSelectedCard();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.getApplicationContext() != null) {
            activity.svgaParser = new SVGAParser(activity.getApplicationContext());
        }
        activity.svgaParser.decodeFromAssets("waiting.svga", new JackpotAnimationCallback(activity.timer15sec));
        this.activity.timerRunning = true;
        // With a startDelayMs of 3000, every tick at 2999 ms or less repeats the lock and the
        // scroll. testPass stays false until onFinish sets it again.
        if (millisUntilFinished < this.activity.startDelayMs) {
            activity.testPass = false;
            activity.updateRecyclerDisabler();
            if (this.activity.recyclerView != null) {
                this.activity.recyclerView.smoothScrollToPosition(this.activity.selectedPosition);
            }
        }
        if (this.activity.seconds_timer != null && activity.svgaEnabled) {
            // Integer division truncates, so 14600 ms left shows 14.
            this.activity.seconds_timer.setText(String.valueOf(millisUntilFinished / 1000L));
        }
    }
}
