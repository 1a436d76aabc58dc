/*
 * Drives the startup progress from a timer. Each run adds 2 to ticks and, while ticks is at most
 * 60 and CoreLogic progress is below 100, posts a TaskRunner to the main thread; otherwise it
 * cancels the activity's timer.
 */
package com.quanelin.myframe.ui.activity.start;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.estudio.oss_dns_resolver_v1.data.logic.CoreLogic;

import java.util.TimerTask;

import app.player2.TaskRunner;

public final class ProgressTimerTask extends TimerTask {

    public final CheckActivity activity;
    public int ticks = 0;

    public static void advanceProgress(ProgressTimerTask task) {
        // Adds 2 to CoreLogic progress only while the bar shows less than 90.
        if (task.activity.checkPro.getProgress() < 90) {
            CoreLogic.updateProgress(CoreLogic.currentProgress() + 2);
        }
    }

    @Override
    public final void run() {

        this.ticks += 2;
        // Because ticks grows by 2 and is capped at 60, at most 30 runs post work.
        if (this.ticks <= 60 && CoreLogic.currentProgress() < 100) {
            Log.d("timer", "run: " + this.ticks);
            new Handler(Looper.getMainLooper()).post( new TaskRunner(19, this));
        } else {
            this.activity.timer.cancel();
        }
    }

    public ProgressTimerTask(CheckActivity activity) {
        super();
        this.activity = activity;
    }
}
