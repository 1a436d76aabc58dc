package transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.animator.AnimatorFactory;

/** Centered dialog content zooming and fading in, and out again. */
public final class EnterTransition implements AnimatorFactory {
    public final int kind;

    public EnterTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Animator createAnimator(View view, boolean expand) {
        float from = expand ? 0.9f : 1f;
        float to = expand ? 1f : 0.9f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", from, to), ObjectAnimator.ofFloat(view, "scaleY", from, to),
                ObjectAnimator.ofFloat(view, "alpha", expand ? 0f : 1f, expand ? 1f : 0f));
        return set;
    }
}
