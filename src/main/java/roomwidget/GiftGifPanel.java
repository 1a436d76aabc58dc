package roomwidget;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.LinkedList;

import app.room.gift.FinishListener;
import gift.anim.BaseAnimView;
import gift.anim.CarGiftAnimatorView;
import gift.anim.CarGiftView;
import gift.anim.PlaneCloudGiftView;
import gift.anim.PlaneScrewGiftView;
import gift.anim.RocketGiftAnimatorView;
import image.ImageLoader;
import message.GiftMessage;

/**
 * The room's large-gift layer: plays the queued gifts one at a time, a built-in animation for a
 * gift with an animator number (1 car, 2 sports car, 3 plane in clouds, 4 screw plane, 5 rocket),
 * else the gift's GIF for a few seconds.
 */
public final class GiftGifPanel extends AnimationQueueView implements FinishListener, Runnable {
    public static final long GIF_SHOW_MS = 3000L;
    public final Activity activity;
    public boolean playing;
    public ImageView gifView;

    public GiftGifPanel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void playNextInQueue(LinkedList queue) {
        if (playing || queue.isEmpty()) {
            return;
        }
        GiftMessage msg = (GiftMessage) queue.poll();
        BaseAnimView animView = createAnimView(msg.getAnimator());
        playing = true;
        if (animView != null) {
            addView(animView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            animView.setMsg(msg);
            animView.finishListener = this;
            animView.play();
        } else if (msg.isGif()) {
            gifView = new ImageView(activity);
            addView(gifView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            ImageLoader.loadImageOnly(activity, msg.getGif_url(), gifView);
            postDelayed(this, GIF_SHOW_MS);
        } else {
            playing = false;
        }
    }

    public BaseAnimView createAnimView(int animator) {
        switch (animator) {
            case 1:
                return new CarGiftView(activity);
            case 2:
                return new CarGiftAnimatorView(activity);
            case 3:
                return new PlaneCloudGiftView(activity);
            case 4:
                return new PlaneScrewGiftView(activity);
            case 5:
                return new RocketGiftAnimatorView(activity);
            default:
                return null;
        }
    }

    /** The GIF has been shown long enough. */
    @Override
    public void run() {
        onFinished();
    }

    @Override
    public void onFinished() {
        removeAllViews();
        gifView = null;
        playing = false;
    }
}
