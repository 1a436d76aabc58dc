package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;

import image.ImageLoader;
import app.player2.TaskRunner;
import app.selection.BackgroundHandler;

/**
 * Mode 0 runs the show phase of the gift bulletin and, 8 s after it, the hide animation
 * (TaskRunner 25); any other mode ends the hide phase.
 */
public final class BulletinAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RoomGiftBulletinViewC view;

    public BulletinAnimatorListener(RoomGiftBulletinViewC view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (mode == 0) {
            BackgroundHandler.mainHandler.postDelayed(new TaskRunner(25, this), 8000L);
        } else {
            ImageLoader.hideView(view);
            ImageLoader.resetView(view);
            view.showing = false;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (mode == 0) {
            ImageLoader.showView(view);
        }
    }
}
