package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/** Kind 8: when the jackpot amount has counted up, the falling coins are taken away. */
public final class JackpotEndListener extends AnimatorListenerAdapter {
    public final DreamLotteryActivity activity;

    public JackpotEndListener(int kind, DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.findViewById(R.id.jackpot_coin).setVisibility(View.INVISIBLE);
    }
}
