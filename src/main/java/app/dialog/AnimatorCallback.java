/*
 * Animator listener tied to one ActivityDialog, with behaviour picked by the integer type fixed at
 * construction. Every callback rejects a null animator, forwards to the adapter and dereferences
 * the dialog, so a null dialog throws NullPointerException. Only the end callback of a non-zero
 * type does more: it dismisses the dialog once the animation it listens to stops.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallback extends AnimatorListenerAdapter {

    public final ActivityDialog callback;
    /**
     * Zero selects a listener that only forwards; any other value also dismisses on end.
     */
    public final int type;

    public AnimatorCallback(ActivityDialog callback, int type) {

        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

        // Both branches run the same steps, so cancel behaves alike for every type.
        switch (type) {
            case 0:
                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationCancel(animation);
                callback.getClass();
                break;
            default:
                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationCancel(animation);
                callback.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        switch (type) {
            case 0:
                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationEnd(animation);
                callback.getClass();
                break;
            default:

                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationEnd(animation);
                callback.getClass();
                // Also runs after a cancel, since Android calls onAnimationEnd right after
                // onAnimationCancel, so a cancelled animation still dismisses the dialog.
                callback.dismiss();
                break;
        }

    }


    @Override
    public final void onAnimationStart(Animator animation) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationStart(animation);
                callback.getClass();
                break;
            default:

                Intrinsics.checkNotNull(animation, "animation");
                super.onAnimationStart(animation);
                callback.getClass();
                break;
        }

    }
}
