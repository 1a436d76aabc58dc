/*
 * Animator listener for a RoomWheelBulletinViewC, with behaviour chosen by mode. In mode 0 the
 * view is made visible when the animation starts, and when it ends a DispatchTask with code 1 is
 * posted on the main handler after a delay. Any other mode keeps the adapter's default start, and
 * at the end hides and resets the view and sets its shown flag to false.
 */
package app.room.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import app.selection.BackgroundHandler;
import image.ImageLoader;

final public class WheelBulletinAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RoomWheelBulletinViewC view;

    public WheelBulletinAnimListener(RoomWheelBulletinViewC me, int mode) {
        this.mode = mode;
        this.view = me;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                // 8 * 1000 = 8000 ms before the follow-up task runs.
                long delay = 8 * 1000L;
                BackgroundHandler.mainHandler.postDelayed(
                        new DispatchTask(
                                1, this),
                        delay);
                break;
            }
            default: {
                RoomWheelBulletinViewC me = view;
                ImageLoader.hideView(me);
                ImageLoader.resetView(me);
                // shown is cleared only after hide and reset have both been applied.
                me.shown = false;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                ImageLoader.showView(view);
                break;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
