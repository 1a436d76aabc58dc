package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.room.gift.CarEntranceParseCallback;

/** The entrance banner's slide (mode 10): the banner shows when it starts sliding in. */
public final class CarAnimListener extends AnimatorListenerAdapter {
    public final CarEntranceParseCallback callback;

    public CarAnimListener(int mode, CarEntranceParseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.view.slideView.setVisibility(View.VISIBLE);
    }
}
