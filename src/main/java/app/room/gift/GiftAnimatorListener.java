/*
 * An animator listener that drives a gift-play view, with the kind code choosing what happens at
 * each animation event. Kind 1 runs the counter: it shows the count at start, adds one on each
 * repeat and, at the end, marks play as finished and schedules hiding two seconds later. Kind 0
 * only chains into the number animation when its own animation ends. Any other kind hides the view
 * and clears its image memory at the end. All state lives in the shared view's fields (count,
 * isPlaying, canHide, isShowing), which this listener reads and writes.
 */
package app.room.gift;

import android.animation.Animator;
import android.os.Handler;

import com.quanelin.myframe.ui.widget.room.RoomGiftPlayViewC;

import android.animation.AnimatorListenerAdapter;
import app.selection.BackgroundHandler;
import image.ImageLoader;

public final class GiftAnimatorListener extends AnimatorListenerAdapter {
    public final RoomGiftPlayViewC view;
    public final int kind;
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                super.onAnimationStart(animator);
                RoomGiftPlayViewC view = this.view;
                // The label shows the starting count before the first repeat, so a view starting
                // at 3 displays 3 straight away.
                view.countView.setText(String.valueOf(view.count));
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 1:
                super.onAnimationRepeat(animator);
                RoomGiftPlayViewC view = this.view;
                int count = view.count;

                // Each repeat adds one and writes it back to the view, so a count starting at 3
                // shows 5 after two repeats.
                ++count;
                view.count = count;
                view.countView.setText(String.valueOf(count));
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                super.onAnimationEnd(animator);
                // Kind 0 chains into the number play once its own animation has finished.
                view.playNumber();
                break;
            case 1:
                {
                    super.onAnimationEnd(animator);

                    RoomGiftPlayViewC view;
                    view = this.view;
                    // isPlaying is cleared before the hide is scheduled.
                    view.isPlaying = false;

                    ViewRunnable viewRunnable;
                    viewRunnable = view.hideRunnable;
                    Handler handler;
                    handler = BackgroundHandler.mainHandler;
                    // Any hide already pending on either the main or the worker handler is
                    // removed, so only one delayed hide stays queued when the animation ends
                    // again.
                    handler.removeCallbacks(viewRunnable);
                    BackgroundHandler.getWorkerHandler().removeCallbacks(viewRunnable);

                    // The hide runs on the main thread 2000 ms after the counter stops.
                    handler.postDelayed(viewRunnable, 2000L);
                    this.view.canHide = true;
                }
                break;
            default:
                {
                    super.onAnimationEnd(animator);
                    int state = RoomGiftPlayViewC.DEFAULT_STATE;

                    // The view is hidden before its image memory is cleared, and isShowing is
                    // reset last.
                    ImageLoader.hide(view);
                    ImageLoader.clearMemory(view);
                    this.view.isShowing = false;
                }
                break;
        }
    }

    public GiftAnimatorListener(RoomGiftPlayViewC view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
