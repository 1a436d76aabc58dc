package animlistener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Shows or hides the animated view: mode 1 hides it when the animation ends, any other mode shows
 * it when the animation starts. With no view given, the animator's own target is used.
 */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View view;

    public AnimatorStateListener(int mode) {
        this(mode, null);
    }

    public AnimatorStateListener(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View target = target(animation);
        if (mode != 1 && target != null) {
            target.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View target = target(animation);
        if (mode == 1 && target != null) {
            target.setVisibility(View.INVISIBLE);
        }
    }

    private View target(Animator animation) {
        if (view != null) {
            return view;
        }
        if (animation instanceof ObjectAnimator && ((ObjectAnimator) animation).getTarget() instanceof View) {
            return (View) ((ObjectAnimator) animation).getTarget();
        }
        return null;
    }
}
