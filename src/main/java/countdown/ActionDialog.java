package countdown;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.player2.TaskRunner;
import lottery.ListHolder;

/**
 * The "my bets" page's issue countdown: when the issue closes, the list is reloaded a few seconds
 * later, after the draw, so the bets show their outcome.
 */
public final class ActionDialog extends CountDownTimer {
    public final MyBetFragment fragment;
    public final int mode;

    public ActionDialog(MyBetFragment fragment, long millisInFuture, int mode) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        ListHolder holder = new ListHolder();
        holder.fragment = fragment;
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(21, holder), 5000);
    }
}
