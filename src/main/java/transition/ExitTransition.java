package transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.animator.AnimatorFactory;

/** Dialog content sliding in from the top edge (kind 0) or the bottom edge (kind 1). */
public final class ExitTransition implements AnimatorFactory {
    public final int kind;

    public ExitTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Animator createAnimator(View view, boolean expand) {
        float away = kind == 0 ? -view.getBottom() : ((View) view.getParent()).getHeight() - view.getTop();
        return ObjectAnimator.ofFloat(view, "translationY", expand ? away : 0f, expand ? 0f : away);
    }
}
