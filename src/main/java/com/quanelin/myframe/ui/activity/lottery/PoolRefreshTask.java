package com.quanelin.myframe.ui.activity.lottery;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.TimerTask;

import app.player2.TaskRunner;

/** Every tick shows the five jackpot pools on the score board, each capped at its pool limit. */
public final class PoolRefreshTask extends TimerTask {
    public final DreamLotteryActivity activity;
    public final float[] limits;

    public PoolRefreshTask(DreamLotteryActivity activity, float limit0, float limit1, float limit2, float limit3, float limit4) {
        this.activity = activity;
        this.limits = new float[]{limit0, limit1, limit2, limit3, limit4};
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(17, this));
    }

    public static void refreshPool(PoolRefreshTask task) {
        DreamLotteryActivity a = task.activity;
        float[] amounts = {a.pool0Amt, a.pool1Amt, a.pool2Amt, a.pool3Amt, a.pool4Amt};
        TextView[] texts = {a.watcherScoreBoard.scoreText1, a.watcherScoreBoard.scoreText2, a.watcherScoreBoard.scoreText3,
                a.watcherScoreBoard.scoreText4, a.watcherScoreBoard.scoreText5};
        for (int i = 0; i < 5; i++) {
            texts[i].setText(String.format("%.2f", Math.min(amounts[i], task.limits[i])));
        }
    }
}
