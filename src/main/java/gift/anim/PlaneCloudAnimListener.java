/*
 * Listener for PlaneCloudGiftView. Type 2 reports the start to the owner's onAnimStart, and type 1
 * starts the plane image's frame animation when its step starts. Type 0 reports the end to
 * onAnimEnd, then stops the frames and rewinds them to the first. All other types and callbacks
 * fall through to the adapter defaults.
 */
package gift.anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import android.animation.AnimatorListenerAdapter;

public final class PlaneCloudAnimListener extends AnimatorListenerAdapter {
    public final PlaneCloudGiftView owner;
    public final int type;

    public PlaneCloudAnimListener(final PlaneCloudGiftView owner, final int type) {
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
            case 0: {
                // The owner's end handling runs first; the stop and rewind then apply only when
                // the plane's drawable is an AnimationDrawable.
                super.onAnimationEnd(animation);
                this.owner.onAnimEnd(animation);
                final Drawable drawable = this.owner.planeImage.getDrawable();
                if (drawable != null && drawable instanceof AnimationDrawable) {
                    final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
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
                final Drawable drawable = this.owner.planeImage.getDrawable();
                if (drawable != null && drawable instanceof AnimationDrawable) {
                    final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    // Checking isRunning first leaves frames that are already playing untouched.
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }
                break;
            }
            case 2: {
                super.onAnimationStart(animation);
                this.owner.onAnimStart(animation);
                break;
            }
        }
    }
}
