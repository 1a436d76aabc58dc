package app.animator;

import android.animation.Animator;
import android.view.View;

import app.animation.AnimationProvider;

/** Builds the animator that shows (expand) or hides a view. */
public interface AnimatorFactory extends AnimationProvider {
    Animator createAnimator(View view, boolean expand);
}
