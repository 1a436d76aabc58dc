/*
 * Listener shared by two kinds of owner, chosen by type. Type 2 treats the owner as a
 * RoomPopMsgViewC and, on end, hides it, removes it and clears hasShown. Types 0 and 1 treat it as
 * a CarGiftView and forward the end and the start to onAnimEnd and onAnimStart. The cast happens
 * only when a callback fires, so a type must be paired with the matching view class or a
 * ClassCastException is thrown.
 */
package gift.anim;

import android.animation.Animator;
import android.view.ViewGroup;

import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;

import android.animation.AnimatorListenerAdapter;
import image.ImageLoader;

public final class RoomPopAnimListener extends AnimatorListenerAdapter {
    public final ViewGroup owner;
    public final int type;

    public RoomPopAnimListener(final ViewGroup owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        switch (this.type) {
            default: {
                super.onAnimationEnd(animation);
                break;
            }
            case 2: {
                super.onAnimationEnd(animation);
                // the pop message has finished; take it off screen and allow it to show again
                final RoomPopMsgViewC roomPopMsgViewC = (RoomPopMsgViewC) this.owner;
                final int popHeight = RoomPopMsgViewC.popHeight;
                ImageLoader.hideView(roomPopMsgViewC);
                ImageLoader.removeView(roomPopMsgViewC);
                roomPopMsgViewC.hasShown = false;
                break;
            }
            case 0: {
                super.onAnimationEnd(animation);
                ((CarGiftView) this.owner).onAnimEnd(animation);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        switch (this.type) {
            default: {
                super.onAnimationStart(animation);
                break;
            }
            case 1: {
                super.onAnimationStart(animation);
                ((CarGiftView) this.owner).onAnimStart(animation);
                break;
            }
        }
    }
}
