/*
 * Builds a plane gift animation in which four screw images spin while a single layout crosses the
 * screen. bindViews binds the layout, the screws and the caption. buildAnimation computes
 * endpoints and chains the steps through AnimatorBuilder into the set given to setAnimatorSet.
 * ScrewAnimListener ties the sequence to this view, with type 1 reporting the start and type 0
 * reporting the end, and release holds nothing to free.
 */
package gift.anim;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.ui.animation.AnimatorBuilder;
import animlistener.AnimatorStateListener;
import image.ImageLoader;

public final class PlaneScrewGiftView extends BaseAnimView {
    public View animLayout;
    public ImageView screw1;
    public ImageView screw2;
    public ImageView screw3;
    public ImageView screw4;

    public PlaneScrewGiftView(final Activity context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_gift_animator_plane1;
    }

    @Override
    public final void bindViews() {
        this.animatorSet = new AnimatorSet();
        this.animLayout = this.findViewById(R.id.fl_animator);
        this.screw1 = this.findViewById(R.id.iv_screw1);
        this.screw2 = this.findViewById(R.id.iv_screw2);
        this.screw3 = this.findViewById(R.id.iv_screw3);
        this.screw4 = this.findViewById(R.id.iv_screw4);
        this.descText = this.findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void buildAnimation() {
        // Example: on a 1080-pixel screen with a 500 by 300 layout, entry X goes from 1080 to endX
        // and entry Y from -300 to endY0. Exit X then goes from endX to -500, and exit Y from
        // endY0 to the screen height.
        final int startX = ImageLoader.getScreenWidth();
        final int endX = getCenterX(this.animLayout);
        final int n = -ImageLoader.getViewWidth(this.animLayout);
        final int n2 = -ImageLoader.getViewHeight(this.animLayout);
        final int endY0 = getCenterY(this.animLayout);
        final int endY1 = ImageLoader.getScreenHeight();
        final ImageView screw1 = this.screw1;
        AnimatorBuilder builder = new AnimatorBuilder(screw1);
        // Screw1 turns 360 degrees per 500 ms with repeat count -1, the value of
        // ValueAnimator.INFINITE; screw2 to screw4 are then passed to forImage in turn.
        builder.setRotationValues(360.0F);
        builder.setRepeatCount(-1);
        builder.animator.setDuration(500L);
        AnimatorBuilder builder2 = builder.forImage(this.screw2);
        AnimatorBuilder builder3 = builder2.forImage(this.screw3);
        AnimatorBuilder builder4 = builder3.forImage(this.screw4);
        // Type 1 makes ScrewAnimListener call this view's onAnimStart when the attached animator
        // starts.
        builder4.addListenerDirect(new ScrewAnimListener(this, 1));
        AnimatorBuilder builder6 = builder4.createFor(this.animLayout);
        float[] fArr = {startX, endX};
        AnimatorBuilder builder7 = builder6.setRelativeTranslationXBuilder(fArr);
        builder7.setDecelerateInterpolator();
        builder7.animator.setDuration(2000L);
        AnimatorBuilder builder8 = builder7.forImage(null);
        float[] fArr2 = {n2, endY0};
        builder8.setRelativeTranslationY(fArr2);
        // setDuration2(1500L) separates entry from exit; then(null) begins the exit, which
        // accelerates from endX to n.
        AnimatorBuilder builder10 = builder8.setDuration2(1500L);
        AnimatorBuilder builder11 = builder10.then(null);
        AnimatorBuilder builder12 = builder11.setRelativeTranslationXBuilder(endX, n);
        builder12.setAccelerateInterpolator();
        builder12.animator.setDuration(2000L);
        AnimatorBuilder builder13 = builder12.forImage(null);
        builder13.setRelativeTranslationY(endY0, endY1);
        AnimatorStateListener animatorStateListener = new AnimatorStateListener(0, animLayout);
        builder13.addListenerDirect(animatorStateListener);
        AnimatorStateListener animatorStateListener2 = new AnimatorStateListener(1, animLayout);
        builder13.addListenerDirect(animatorStateListener2);
        // Type 0 makes ScrewAnimListener call onAnimEnd when this final step ends.
        ScrewAnimListener screwAnimListener = new ScrewAnimListener(this, 0);
        builder13.addListenerDirect(screwAnimListener);
        this.setAnimatorSet(builder13.getAnimatorSet());
    }

    @Override
    public final void release() {

    }
}
