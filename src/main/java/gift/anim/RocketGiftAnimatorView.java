/*
 * Builds the rocket gift animation. The rocket fades in, a number shrinks to nothing over repeated
 * 1000 ms runs, then the rocket flies from the screen's bottom to just above its top while its
 * smoke fades in and out. CountdownAnimListener instances with codes 3, 2, 1 and 0 go on the
 * fade-in, countdown, flight and smoke fade-out steps in that order, so the count falls as the
 * sequence moves on. bindViews must run before buildAnimation, which reads the rocket's measured
 * height.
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

/**
 * 火箭礼物动画效果
 */
public final class RocketGiftAnimatorView extends BaseAnimView {

    public View rocketRoot;
    public TextView numberText;
    public ImageView rocketImage;
    public ImageView rocketSmoke;
    public int maxCount = 3;

    public RocketGiftAnimatorView(Activity activity) {
        super(activity);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_gift_animator_rocket1;
    }

    @Override
    public final void bindViews() {
        animatorSet = new AnimatorSet();

        rocketRoot = findViewById(R.id.fl_rocket_root);
        numberText = (TextView) findViewById(R.id.tv_number);
        rocketImage = (ImageView) findViewById(R.id.iv_rocket);
        rocketSmoke = (ImageView) findViewById(R.id.iv_rocket_smoke);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    public final void buildAnimation() {
        int screenHeight = ImageLoader.getScreenHeight();
        int rocketHeight = ImageLoader.getViewHeight(rocketRoot);
        // startY rests the rocket's bottom on the screen's bottom, and endY puts it fully above
        // the top; for example a 1920 screen and a 400 rocket fly from 1520 to -400.
        int startY = screenHeight - rocketHeight;
        int endY = -ImageLoader.getViewHeight(rocketRoot);

        //火箭 view 显示出来
        AnimatorBuilder showBuilder = new AnimatorBuilder(rocketRoot);
        showBuilder.setAlphaValues(0.0F, 1.0F);
        showBuilder.animator.setDuration(1000L);
        // Code 3 marks the first of the four stages.
        showBuilder.addListener(new CountdownAnimListener(this, 3));

        //火箭 view 显示 次数 数字变为0
        AnimatorBuilder scaleXBuilder = showBuilder.addDelay(500L).createFor(numberText);
        // Property and values are set on the raw ObjectAnimator, scaling the number from full size
        // to zero.
        scaleXBuilder.animator.setPropertyName("scaleX");
        scaleXBuilder.animator.setFloatValues(1.0F, 0.0F);
        // With ValueAnimator's meaning, repeat count 2 gives three runs in all.
        scaleXBuilder.setRepeatCount(2);
        scaleXBuilder.animator.setDuration(1000L);

        // scaleY mirrors scaleX so the number shrinks evenly on both axes.
        AnimatorBuilder scaleYBuilder = scaleXBuilder.playWith(null);
        scaleYBuilder.animator.setPropertyName("scaleY");
        scaleYBuilder.animator.setFloatValues(1.0F, 0.0F);
        scaleYBuilder.addListener(new AnimatorStateListener(0));
        scaleYBuilder.addListener(new CountdownAnimListener(this, 2));

        //火箭向上移动
        AnimatorBuilder moveBuilder = scaleYBuilder.playAfter(rocketRoot);
        // 3000 ms with acceleration: the rocket lifts off slowly and is fastest near the top.
        moveBuilder.setTranslationYValues(startY, endY);
        moveBuilder.animator.setDuration(3000L);
        moveBuilder.setAccelerateInterpolator();
        // State listeners 0 and 1 on rocketRoot are attached to the flight, along with countdown
        // code 1.
        moveBuilder.addListener(new AnimatorStateListener(0, rocketRoot));
        moveBuilder.addListener(new AnimatorStateListener(1, rocketRoot));
        moveBuilder.addListener(new CountdownAnimListener(this, 1));

        //火箭尾巴显示出来
        AnimatorBuilder smokeShowBuilder = moveBuilder.createFor(rocketSmoke);
        smokeShowBuilder.setAlphaValues(0.0F, 1.0F);
        // The smoke fades in over 3000 ms after a 500 ms start delay.
        smokeShowBuilder.animator.setDuration(3000L);
        smokeShowBuilder.animator.setStartDelay(500L);

        //火箭尾巴消失
        AnimatorBuilder smokeHideBuilder = smokeShowBuilder.playAfter(null);
        smokeHideBuilder.setAlphaValues(1.0F, 0.0F);
        // The smoke fades out over 500 ms, and this step carries the final countdown code 0.
        smokeHideBuilder.animator.setDuration(500L);
        smokeHideBuilder.addListener(new AnimatorStateListener(0, rocketSmoke));
        smokeHideBuilder.addListener(new CountdownAnimListener(this, 0));

        // The set from the last builder in the chain becomes this view's animator set.
        setAnimatorSet(smokeHideBuilder.getAnimatorSet());
    }

    @Override
    public final void release() {

    }


}
