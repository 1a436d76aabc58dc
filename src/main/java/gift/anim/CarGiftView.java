/*
 * Builds a two-car gift animation on top of BaseAnimView. bindViews looks up the layout's views
 * and creates a new AnimatorSet, and setMsg adds the upper car's caption. buildAnimation turns
 * screen and view sizes into translation endpoints, chains the steps through AnimatorBuilder and
 * hands the resulting set to setAnimatorSet; the upper car's steps are added after the lower car's
 * through then. buildAnimation reads the layouts bound in bindViews, so binding must come first,
 * and RoomPopAnimListener reports the sequence's start and end back to this view.
 */
package gift.anim;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.ui.animation.AnimatorBuilder;
import app.json.JsonUtils;
import animlistener.AnimatorStateListener;
import message.GiftMessage;
import image.ImageLoader;

public final class CarGiftView extends BaseAnimView {
    public View upLayout;
    public TextView upDescText;

    public ImageView upFrontTyre;

    public ImageView upBackTyre;

    public View downLayout;
    public ImageView downFrontTyre;

    public ImageView downBackTyre;

    public CarGiftView(final Activity context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_gift_animator_car1;
    }

    @Override
    public final void bindViews() {
        this.animatorSet = new AnimatorSet();
        this.downLayout = this.findViewById(R.id.fl_car_down);
        this.downFrontTyre = this.findViewById(R.id.iv_car_down_front_tyre);
        this.downBackTyre = this.findViewById(R.id.iv_car_down_back_tyre);
        this.upLayout = this.findViewById(R.id.fl_car_up);
        this.upFrontTyre = this.findViewById(R.id.iv_car_up_front_tyre);
        this.upBackTyre = this.findViewById(R.id.iv_car_up_back_tyre);
        this.upDescText = this.findViewById(R.id.tv_gift_desc_car_up);
        this.descText = this.findViewById(R.id.tv_gift_desc);
    }

    @Override
    public void setMsg(final GiftMessage msg) {
        super.setMsg(msg);
        // Runs the base handling first, then fills the upper car's caption from the message's top
        // title through JsonUtils.setText.
        JsonUtils.setText(this.upDescText, msg.getTop_title());
    }

    @Override
    public final void buildAnimation() {
        // Negated sizes place the cars just off screen: with a 300-pixel-wide lower car, n2 is
        // -300, so the lower car's exit X values run from n to -300; startX and n8 both hold the
        // screen width.
        final int startX = ImageLoader.getScreenWidth();
        final int n = getCenterX(this.downLayout);
        final int n2 = -ImageLoader.getViewWidth(this.downLayout);
        final int n3 = -ImageLoader.getViewHeight(this.downLayout);
        final int n4 = getCenterY(this.downLayout);
        final int n5 = ImageLoader.getScreenHeight();
        final int n6 = -ImageLoader.getViewWidth(this.upLayout);
        final int n7 = getCenterX(this.upLayout);
        final int n8 = ImageLoader.getScreenWidth();
        final int endY0 = ImageLoader.getScreenHeight();
        final int n9 = getCenterY(this.upLayout);
        final int endY1 = -ImageLoader.getViewHeight(this.upLayout);
        final ImageView downFrontTyre = this.downFrontTyre;
        // lower car: drives in from the right, pauses in the centre, leaves to the left and down
        AnimatorBuilder builder = new AnimatorBuilder(downFrontTyre);
        // The lower tyres turn by -360 degrees per 1000 ms cycle, opposite to the upper tyres'
        // +360; a repeat count of -1 is the value of ValueAnimator.INFINITE.
        builder.setRotationValues(-360.0F);
        builder.setRepeatCount(-1);
        builder.animator.setDuration(1000L);
        AnimatorBuilder builder2 = builder.forImage(this.downBackTyre);
        // Type 1 makes RoomPopAnimListener call this view's onAnimStart when the animator it is
        // attached to starts.
        builder2.addListenerDirect(new RoomPopAnimListener(this, 1));
        AnimatorBuilder builder3 = builder2.createFor(this.downLayout);
        float[] fArr = {startX, n};
        AnimatorBuilder builder4 = builder3.setRelativeTranslationXBuilder(fArr);
        builder4.animator.setDuration(2000L);
        builder4.setDecelerateInterpolator();
        AnimatorBuilder builder5 = builder4.forImage(null);
        // The lower car's entry Y values start at minus its height (n3) and end at n4 from
        // getCenterY.
        float[] fArr2 = {n3, n4};
        builder5.setRelativeTranslationY(fArr2);
        // setDuration2(1500L) sits between the entry and exit steps; then(null) begins the exit,
        // whose X goes from n to n2 under an accelerate interpolator, mirroring the decelerating
        // entry.
        AnimatorBuilder builder6 = builder5.setDuration2(1500L).then(null).setRelativeTranslationXBuilder(n, n2);
        builder6.animator.setDuration(2000L);
        builder6.setAccelerateInterpolator();
        AnimatorBuilder builder7 = builder6.forImage(null);
        // Exit Y runs from n4 to the full screen height n5.
        builder7.setRelativeTranslationY(n4, n5);
        builder7.addListenerDirect(new AnimatorStateListener(0, this.downLayout));
        builder7.addListenerDirect(new AnimatorStateListener(1, this.downLayout));
        // upper car: drives in from the left, pauses in the centre, leaves to the right and up
        AnimatorBuilder builder8 = builder7.then(this.upFrontTyre);
        builder8.setRotationValues(360.0F);
        builder8.setRepeatCount(-1);
        builder8.animator.setDuration(1000L);
        AnimatorBuilder builder9 = builder8.forImage(this.upBackTyre).createFor(this.upLayout);
        // The upper car mirrors the lower one. X runs from minus its width (n6) to n7 and Y from
        // the screen height endY0 to n9. On exit, X goes on to the screen width n8 and Y to minus
        // its height, endY1.
        float[] fArr3 = {n6, n7};
        AnimatorBuilder builder10 = builder9.setRelativeTranslationXBuilder(fArr3);
        builder10.animator.setDuration(2000L);
        builder10.setDecelerateInterpolator();
        AnimatorBuilder builder11 = builder10.forImage(null);
        float[] fArr4 = {endY0, n9};
        builder11.setRelativeTranslationY(fArr4);
        AnimatorBuilder builder12 = builder11.setDuration2(1500L).then(null).setRelativeTranslationXBuilder(n7, n8);
        builder12.animator.setDuration(2000L);
        builder12.setAccelerateInterpolator();
        AnimatorBuilder builder13 = builder12.forImage(null);
        builder13.setRelativeTranslationY(n9, endY1);
        builder13.addListenerDirect(new AnimatorStateListener(0, this.upLayout));
        builder13.addListenerDirect(new AnimatorStateListener(1, this.upLayout));
        // Type 0 makes RoomPopAnimListener call onAnimEnd on this view when this final step ends,
        // so the end is reported only after the upper car's exit.
        builder13.addListenerDirect(new RoomPopAnimListener(this, 0));
        this.setAnimatorSet(builder13.getAnimatorSet());
    }

    @Override
    public final void release() {

    }
}
