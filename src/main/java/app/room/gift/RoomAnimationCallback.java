/*
 * A callback for SVGA playback that acts only when playback finishes; step, pause and repeat
 * events are ignored. Type 0 treats the target as a car play view: it clears the current car,
 * notifies its finish listener, drops the sender from the waiting queue and posts a clear 3000 ms
 * later. Any other type treats the target as a large-gift view: it stops and hides the view and
 * notifies its listener. Unless the activity is finishing, it also detaches the image view and
 * recycles its bitmap. The svgaView reference is nulled in both branches, and a GC is then
 * requested.
 */
package app.room.gift;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomLargeGiftSVGAView;

import app.ui.base.BaseView;
import image.ImageLoader;

public final class RoomAnimationCallback implements SVGACallback {
    public final BaseView target;
    public final int type;

    @Override
    public final void onStep(int i, double v) {}

    @Override
    public final void onPause() {}

    @Override
    public final void onRepeat() {}

    @Override
    public final void onFinished() {
        int i = this.type;
        BaseView listener = this.target;
        switch (i) {
            case 0:
                {
                    RoomCarsSVGAPlayViewC view;
                    // The cast relies on the caller pairing type 0 with a car view; any mismatch
                    // throws ClassCastException.
                    view = (RoomCarsSVGAPlayViewC) listener;
                    view.clearCurrent();
                    view.finishListener.onFinished();
                    // The finished sender is removed from waitingQueue, so the next sender becomes
                    // its head.
                    view.waitingQueue.remove(view.currentSender);
                    // The clear is delayed 3000 ms on the view's own handler.
                    view.handler.postDelayed(view.clearRunnable, 3000L);
                }
                break;

            default:
                {
                    RoomLargeGiftSVGAView view1;
                    ViewGroup group;
                    ImageView imageView;

                    view1 = (RoomLargeGiftSVGAView) listener;
                    SVGAImageView svgaImageView = view1.svgaView;
                    // The image view may already be null after an earlier finish, so stopping is
                    // guarded.
                    if (svgaImageView != null) {
                        svgaImageView.stopAnimation();
                    }
                    // playing is cleared and the view hidden before the listener is told that the
                    // gift is finished.
                    view1.playing = false;
                    ImageLoader.hide(view1);
                    view1.animatorListener.onFinished();

                    // Views are detached and the bitmap recycled only while the activity is not
                    // finishing.
                    if (!((Activity) view1.context).isFinishing()) {
                        group = view1.rootLayout;
                        imageView = view1.svgaView;

                        if (imageView != null) {
                            Drawable drawable = imageView.getDrawable();
                            if (group != null) {
                                group.removeView(imageView);
                            }

                            // Only a BitmapDrawable whose bitmap is present and not yet recycled
                            // is recycled.
                            if (drawable != null && drawable instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }
                        }
                    }
                    // svgaView is nulled whether or not the activity was finishing.
                    view1.svgaView = null;
                    System.gc();
                }
                break;
        }
    }

    public RoomAnimationCallback(BaseView target, int type) {
        this.type = type;
        this.target = target;
    }
}
