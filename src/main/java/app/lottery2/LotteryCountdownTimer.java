/*
 * Drives the bet panel's countdown with one tick per second. Each tick shows either the remaining
 * time as mm:ss with an orange, clickable bet button, or the closed text with a grey, unclickable
 * button. When the count runs out, the timer closes betting and posts a TaskRunner carrying this
 * timer five seconds later. Both callbacks return early once the fragment's activity is gone or
 * finishing.
 */
package app.lottery2;

import android.os.CountDownTimer;
import android.os.Handler;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.player2.TaskRunner;

public final class LotteryCountdownTimer extends CountDownTimer {
    /**
     * Upper bound on the remaining seconds for which betting is shown as open.
     */
    public final int maxSeconds;
    public final LottertFragment lotteryFragment;
    public static final int IDLE = 0;
    public LotteryCountdownTimer(LottertFragment fragment, long millis, int maxSeconds) {
        super(millis, 1000L);
        this.lotteryFragment = fragment;
        this.maxSeconds = maxSeconds;
    }

    @Override
    public void onFinish() {
        if (this.lotteryFragment.getActivity() == null || this.lotteryFragment.getActivity().isFinishing()) {
            return;
        }
        this.lotteryFragment.popTimeText.setText("封盘中");
        this.lotteryFragment.betButton.setClickable(false);
        this.lotteryFragment.betButton.setBackground(this.lotteryFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        // new Handler() binds to the calling thread's looper, which is the thread the
        // CountDownTimer delivers its callbacks on.
        new Handler().postDelayed(new TaskRunner(20, this), 5000);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (this.lotteryFragment.getActivity() == null || this.lotteryFragment.getActivity().isFinishing()) {
            return;
        }
        // Despite its name, this holds the whole seconds remaining, truncated: 65999 ms gives 65.
        int elapsed = (int) (millisUntilFinished / 1000L);
        if (elapsed > 0) {
            // Betting stays open only while the remaining seconds are no more than retryCount and
            // no more than maxSeconds (IDLE is 0). For example, 125 seconds shows "02:05".
            if (elapsed <= this.lotteryFragment.retryCount && this.maxSeconds - elapsed >= IDLE) {
                int minutes = elapsed / 60;
                int seconds = elapsed % 60;
                // Minutes are wrapped modulo 60, so 3725 seconds (62 min 5 s) displays as "02:05".
                String timeString = String.format("%02d:%02d", minutes % 60, seconds);
                if (timeString != null) {
                    this.lotteryFragment.popTimeText.setText(timeString);
                }
                this.lotteryFragment.betButton.setClickable(true);
                this.lotteryFragment.betButton.setBackground(this.lotteryFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            } else {
                this.lotteryFragment.popTimeText.setText("封盘中");
                this.lotteryFragment.betButton.setClickable(false);
                this.lotteryFragment.betButton.setBackground(this.lotteryFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            }
        } else {
            this.lotteryFragment.popTimeText.setText("封盘中");
            this.lotteryFragment.betButton.setClickable(false);
            this.lotteryFragment.betButton.setBackground(this.lotteryFragment.getActivity().getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        }
    }
}
