/*
 * Animator listener for a LotteryOpenView whose behaviour is picked by mode. In mode 0 the view is
 * made visible when the animation starts, and when it ends a TaskRunner with code 29 is posted on
 * the main handler. Any other mode leaves the start to the default adapter, and at the end hides
 * and resets the view and clears its animating flag.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.player2.TaskRunner;
import app.selection.BackgroundHandler;
import image.ImageLoader;

final public class PopMsgAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final LotteryOpenView target;

    public PopMsgAnimListener(LotteryOpenView me, int mode) {
        this.mode = mode;
        this.target = me;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                ImageLoader.showView(target);
                break;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                // The delay is 10 * 1000 = 10000 ms on the shared main handler.
                BackgroundHandler.mainHandler.postDelayed(new TaskRunner(
                        29, this), 10 * 1000L);
                break;
            }
            default: {
                LotteryOpenView me = target;
                ImageLoader.hideView(me);
                ImageLoader.resetView(me);
                // animating is cleared only after the view is hidden and reset.
                me.animating = false;
            }
        }
    }
}
