package transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.animator.AnimatorFactory;

/** Dialog content sliding in from the left edge (kind 1) or the right edge (kind 0). */
public final class SlideTransition implements AnimatorFactory {
    public final int kind;

    public SlideTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Animator createAnimator(View view, boolean expand) {
        float away = kind == 1 ? -view.getRight() : ((View) view.getParent()).getWidth() - view.getLeft();
        return ObjectAnimator.ofFloat(view, "translationX", expand ? away : 0f, expand ? 0f : away);
    }
}
