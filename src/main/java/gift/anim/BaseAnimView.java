package gift.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.json.JsonUtils;
import app.room.gift.FinishListener;
import app.ui.base.BaseView;
import image.ImageLoader;
import message.GiftMessage;

/**
 * A full-screen gift animation: the subclass builds its animator set once it is laid out; the view
 * shows while it runs and tells its finish listener when it is over.
 */
public abstract class BaseAnimView extends BaseView {
    public AnimatorSet animatorSet;
    public TextView descText;
    public FinishListener finishListener;

    public BaseAnimView(Activity context) {
        super(context);
    }

    public abstract void buildAnimation();

    public abstract void release();

    public void setMsg(GiftMessage msg) {
        if (msg.getSender() != null) {
            JsonUtils.setText(descText, msg.getSender().getNick_name() + " 送出 " + msg.getProp_name());
        }
    }

    public final void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    /** Builds and starts the animation once the view has its size. */
    public final void play() {
        post(new Runnable() {
            @Override
            public void run() {
                buildAnimation();
                animatorSet.start();
            }
        });
    }

    public final int getCenterX(View view) {
        return (ImageLoader.getScreenWidth() - ImageLoader.getViewWidth(view)) / 2;
    }

    public final int getCenterY(View view) {
        return (ImageLoader.getScreenHeight() - ImageLoader.getViewHeight(view)) / 2;
    }

    public void onAnimStart(Animator animation) {
        setVisibility(View.VISIBLE);
    }

    public void onAnimEnd(Animator animation) {
        setVisibility(View.GONE);
        release();
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }
}
