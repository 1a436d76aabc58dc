/*
 * Builds the car gift animation. The front tyre spins while the car body travels diagonally from
 * beyond the screen's top-left edge to a middle position, waits, then travels on past the
 * bottom-right. Translation targets come from the measured car view and the screen size. bindViews
 * creates animatorSet and finds the views, so it must run before buildAnimation, which measures
 * them. The finished chain is handed to BaseAnimView through setAnimatorSet.
 */
package gift.anim;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import animlistener.AnimatorStateListener;
import app.ui.animation.AnimatorBuilder;
import image.ImageLoader;

public final class CarGiftAnimatorView extends BaseAnimView {

    public ImageView carFrontTyre;
    public View carRoot;

    public CarGiftAnimatorView(Activity activity) {
        super(activity);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_gift_animator_car2;
    }

    @Override
    public final void bindViews() {
        animatorSet = new AnimatorSet();

        carRoot = findViewById(R.id.fl_car);
        carFrontTyre = (ImageView) findViewById(R.id.iv_car_front_tyre);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void buildAnimation() {

        //最初位置
        int translationX = -ImageLoader.getViewWidth(carRoot);

        // Minus the car's own width and height puts it fully past the left and top edges. The
        // screen width and height used later push it past the right and bottom.
        int carMidX = getCenterX(carRoot);

        int screenWidth = ImageLoader.getScreenWidth();

        int translationY = -ImageLoader.getViewHeight(carRoot);

        int carMidY = getCenterY(carRoot);

        int screenHeight = ImageLoader.getScreenHeight();

        //前轮动画
        AnimatorBuilder builder = new AnimatorBuilder(carFrontTyre);
        builder.setRotationValues(360.0F);
        // -1 is ValueAnimator's value for endless repeat, so the tyre keeps turning once per 1000
        // ms.
        builder.setRepeatCount(-1);
        builder.animator.setDuration(1000L);
        // ManagerAnimListener is told about the tyre animator with code 1; the last step uses code
        // 0.
        builder.addListener(new ManagerAnimListener(this, 1));

        //车身移动
        //左侧出现
        AnimatorBuilder enterBuilder = builder.createFor(carRoot).setTranslationXValues(translationX, carMidX);
        enterBuilder.animator.setDuration(2000L);
        enterBuilder.setDecelerateInterpolator();
        // The Y move, from minus the car height to its middle, is paired with the X move, which
        // gives the diagonal entry.
        AnimatorBuilder enterYBuilder = enterBuilder.playWith(null);
        enterYBuilder.setTranslationYValues(translationY, carMidY);

        //休息 1.5秒
        //右侧退出
        AnimatorBuilder exitBuilder = enterYBuilder.addDelay(1500L).playAfter(null)
                .setTranslationXValues(carMidX, screenWidth);
        // The exit takes as long as the entry, 2000 ms, but accelerates where the entry
        // decelerates.
        exitBuilder.animator.setDuration(2000L);
        exitBuilder.setAccelerateInterpolator();
        AnimatorBuilder exitYBuilder = exitBuilder.playWith(null);
        exitYBuilder.setTranslationYValues(carMidY, screenHeight);
        // State listeners 0 and 1 on carRoot and ManagerAnimListener code 0 are attached to the
        // final step of the chain.
        exitYBuilder.addListener(new AnimatorStateListener(0, carRoot));
        exitYBuilder.addListener(new AnimatorStateListener(1, carRoot));
        exitYBuilder.addListener(new ManagerAnimListener(this, 0));

        setAnimatorSet(exitYBuilder.getAnimatorSet());
    }

    @Override
    public final void release() {

    }
}
