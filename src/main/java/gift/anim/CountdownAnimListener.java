/*
 * Listener for RocketGiftAnimatorView whose constructor type selects its behaviour. Type 2 drives
 * a number countdown shown in numberText, type 1 starts the rocket's frame animation and rewinds
 * it, type 0 forwards the end to the owner and type 3 forwards the start. Any other type, and any
 * callback a type does not handle, only runs the AnimatorListenerAdapter default. The countdown
 * reads and writes the owner's maxCount field, so that value is shared state between this listener
 * and the view.
 */
package gift.anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import android.animation.AnimatorListenerAdapter;

public final class CountdownAnimListener extends AnimatorListenerAdapter {
    public final RocketGiftAnimatorView owner;
    public final int type;

    public CountdownAnimListener(final RocketGiftAnimatorView owner, final int type) {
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
            case 2: {
                super.onAnimationEnd(animation);
                // reset the countdown to its starting value
                this.owner.maxCount = 3;
                // Writing 3 to both maxCount and the text means the next run's start shows 3
                // again, instead of the value left by the last repeat.
                this.owner.numberText.setText(String.valueOf(3));
                break;
            }
            case 1: {
                super.onAnimationEnd(animation);
                final Drawable drawable = this.owner.rocketImage.getDrawable();
                // On end the frame animation is stopped and returned to frame 0, so the rocket
                // rests on its first frame; a drawable of any other kind is left untouched.
                if (drawable != null && drawable instanceof AnimationDrawable) {
                    final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
                break;
            }
            case 0: {
                super.onAnimationEnd(animation);
                this.owner.onAnimEnd(animation);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
        switch (this.type) {
            default: {
                super.onAnimationRepeat(animation);
                break;
            }
            case 2: {
                super.onAnimationRepeat(animation);
                final RocketGiftAnimatorView moduleMap = this.owner;
                // Each repeat lowers maxCount before showing it: starting from 3, the first repeat
                // shows 2 and the second shows 1.
                --moduleMap.maxCount;
                this.owner.numberText.setText(String.valueOf(this.owner.maxCount));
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
            case 2: {
                super.onAnimationStart(animation);
                this.owner.numberText.setText(String.valueOf(this.owner.maxCount));
                break;
            }
            case 3: {
                super.onAnimationStart(animation);
                this.owner.onAnimStart(animation);
                break;
            }
            case 1: {
                super.onAnimationStart(animation);
                final Drawable drawable = this.owner.rocketImage.getDrawable();
                if (drawable != null && drawable instanceof AnimationDrawable) {
                    final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    // Checking isRunning first leaves frames that are already playing alone.
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }
                break;
            }
        }
    }
}
