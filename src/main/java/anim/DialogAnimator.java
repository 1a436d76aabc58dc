package anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.animator.AnimatorFactory;

/** Fades a dialog's content in when it shows and out when it hides. */
public final class DialogAnimator implements AnimatorFactory {
    @Override
    public Animator createAnimator(View view, boolean expand) {
        ObjectAnimator animator = expand ? ObjectAnimator.ofFloat(view, "alpha", 0f, 1f) : ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(200);
        return animator;
    }
}
