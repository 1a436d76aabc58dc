/*
 * Deferred action on one of two room widgets, chosen by kind: 0 ends a gift play view, and any
 * other value animates a pop message across the screen.
 */
package app.room.gift;

import android.widget.LinearLayout;

import app.ui.animation.BaseAnimator;

import image.ImageLoader;
import com.quanelin.myframe.ui.widget.room.RoomGiftPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;
import gift.anim.RoomPopAnimListener;

public final class ViewRunnable implements Runnable {

    public final LinearLayout target;
    public final int kind;

    public ViewRunnable(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.target = linearLayout;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // target must be the class matching kind, or the cast throws ClassCastException.
                // playing is cleared before playOut runs.
                RoomGiftPlayViewC giftPlayViewC = (RoomGiftPlayViewC) target;
                giftPlayViewC.playing = false;
                giftPlayViewC.playOut();

                break;
            default:
                RoomPopMsgViewC roomPopMsgViewC = (RoomPopMsgViewC) target;
                int screenWidth = ImageLoader.getScreenWidth();
                int popHeight = RoomPopMsgViewC.popHeight;
                // With a screen width of 1080, a popHeight of 40 and a view height of 100, the
                // animator runs its X translation from 1120 to -140.
                int endX = -ImageLoader.getViewHeight(roomPopMsgViewC) - popHeight;
                // move the pop message across the screen over 8 seconds
                roomPopMsgViewC.pendingTask = new BaseAnimator(roomPopMsgViewC).setRelativeTranslationX(screenWidth + popHeight, endX).setDuration(8000).setLinearInterpolator().addListener(new RoomPopAnimListener(roomPopMsgViewC, 2));
                // The animator is stored in pendingTask before start, so the view keeps a
                // reference to the running animation.
                roomPopMsgViewC.pendingTask.start();
                break;
        }
    }
}
