/*
 * Builds a plane-and-cloud gift animation. bindViews binds the cloud layer, the plane's layout and
 * image, and the caption. buildAnimation derives endpoints from screen and view sizes and chains
 * the cloud step, the plane's entry and the plane's exit through AnimatorBuilder into the set
 * passed to setAnimatorSet. PlaneCloudAnimListener ties the steps to this view: type 2 on the
 * cloud step reports the start, type 1 on the plane's entry starts the plane frames, and type 0 on
 * the last step reports the end and rewinds the frames.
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

public final class PlaneCloudGiftView extends BaseAnimView {
    public ImageView planeImage;

    public View planeLayout;
    public View cloudLayout;

    public PlaneCloudGiftView(final Activity context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_gift_animator_plane2;
    }

    @Override
    public final void bindViews() {
        this.animatorSet = new AnimatorSet();
        this.cloudLayout = this.findViewById(R.id.fl_cloud);
        this.planeLayout = this.findViewById(R.id.ll_plane);
        this.planeImage = this.findViewById(R.id.iv_plane);
        this.descText = this.findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void buildAnimation() {
        // n and n5 both hold the screen height: on a 1920-pixel-high screen the clouds' Y runs
        // from 1920 to 0 and the plane's exit Y from n4 to 1920.
        final int n = ImageLoader.getScreenHeight();
        final int startX = ImageLoader.getScreenWidth();
        final int n2 = getCenterX(this.planeLayout);
        final int n3 = -ImageLoader.getViewWidth(this.planeLayout);
        final int n4 = getCenterY(this.planeLayout);
        final int n5 = ImageLoader.getScreenHeight();
        final View cloudLayout = this.cloudLayout;
        // clouds rise from the bottom, then the plane flies in from the right and leaves to the left
        AnimatorBuilder builder = new AnimatorBuilder(cloudLayout);
        float[] fArr = {n, 0.0f};
        builder.setRelativeTranslationY(fArr);
        builder.animator.setDuration(2000L);
        builder.addListenerDirect(new PlaneCloudAnimListener(this, 2));
        AnimatorBuilder builder2 = builder.then(this.planeLayout);
        // The plane's entry X goes from the screen width to n2 from getCenterX under a decelerate
        // interpolator; the next builder takes its Y from 0 to n4.
        float[] fArr2 = {startX, n2};
        AnimatorBuilder builder3 = builder2.setRelativeTranslationXBuilder(fArr2);
        builder3.animator.setDuration(2000L);
        builder3.setDecelerateInterpolator();
        AnimatorBuilder builder4 = builder3.forImage(null);
        float[] fArr3 = {0.0f, n4};
        builder4.setRelativeTranslationY(fArr3);
        builder4.addListenerDirect(new PlaneCloudAnimListener(this, 1));
        // Exit X runs from n2 to n3, minus the plane layout's width, so a 400-pixel-wide layout
        // ends at -400.
        AnimatorBuilder builder5 = builder4.setDuration2(1500L).then(null).setRelativeTranslationXBuilder(n2, n3);
        builder5.animator.setDuration(2000L);
        builder5.setAccelerateInterpolator();
        AnimatorBuilder builder6 = builder5.forImage(null);
        builder6.setRelativeTranslationY(n4, n5);
        builder6.addListenerDirect(new AnimatorStateListener(0, this.planeLayout));
        builder6.addListenerDirect(new AnimatorStateListener(1, this.planeLayout));
        // The cloud layer's state listeners are attached to the plane's exit step, not to the
        // cloud step.
        builder6.addListenerDirect(new AnimatorStateListener(0, this.cloudLayout));
        builder6.addListenerDirect(new AnimatorStateListener(1, this.cloudLayout));
        builder6.addListenerDirect(new PlaneCloudAnimListener(this, 0));
        this.setAnimatorSet(builder6.getAnimatorSet());
    }

    @Override
    public final void release() {

    }
}
