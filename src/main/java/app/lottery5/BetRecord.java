package app.lottery5;

import android.os.CountDownTimer;

import java.util.Timer;

/**
 * The room lottery's countdowns: mode 0 the main one on the panel (when it ends the dialog polls
 * for the next issue), mode 1 the one on the confirm view (betting closes when it ends).
 */
public final class BetRecord extends CountDownTimer {
    public final LotteryDialog dialog;
    public final int mode;

    public BetRecord(LotteryDialog dialog, long millisInFuture, int mode) {
        super(millisInFuture, 1000);
        this.dialog = dialog;
        this.mode = mode;
    }

    public static String format(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String text = format(millisUntilFinished / 1000);
        if (mode == 0) {
            dialog.lotteryTimeText.setText(text);
        } else {
            dialog.canBet = true;
            dialog.lotteryTime2Text.setText(text);
        }
    }

    @Override
    public void onFinish() {
        if (mode == 0) {
            dialog.lotteryTimeText.setText(format(0));
            dialog.requestCount = 0;
            if (dialog.refreshTimer != null) {
                dialog.refreshTimer.cancel();
            }
            dialog.refreshTimer = new Timer();
            dialog.refreshTimer.schedule(new TickTask(0, dialog), 0, 1000);
        } else {
            dialog.canBet = false;
            dialog.lotteryTime2Text.setText(format(0));
            dialog.setBettingEnabled(false);
        }
    }
}
