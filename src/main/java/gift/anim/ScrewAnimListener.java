/*
 * Routes callbacks to a PlaneScrewGiftView by type. Type 0 forwards onAnimationEnd to the owner's
 * onAnimEnd and type 1 forwards onAnimationStart to onAnimStart. Any other type or callback runs
 * only the AnimatorListenerAdapter default.
 */
package gift.anim;

import android.animation.Animator;

import android.animation.AnimatorListenerAdapter;

public final class ScrewAnimListener extends AnimatorListenerAdapter {
    public final PlaneScrewGiftView owner;
    public final int type;

    public ScrewAnimListener(final PlaneScrewGiftView owner, final int type) {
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
                super.onAnimationEnd(animation);
                // The end is forwarded only for the animator this instance is attached to;
                // PlaneScrewGiftView adds it to its last step, so the end is reported when that
                // step ends.
                this.owner.onAnimEnd(animation);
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
                this.owner.onAnimStart(animation);
                break;
            }
        }
    }
}
