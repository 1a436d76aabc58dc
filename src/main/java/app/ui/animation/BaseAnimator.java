/*
 * Wraps a single ObjectAnimator that holds the target view, property name, values, duration,
 * interpolator and listeners, with setters writing straight into it. Each new or copied instance
 * carries a fresh AnimatorStateListener(2). Relative translation reads the target's screen
 * position into location and turns it into translation values.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import android.animation.AnimatorListenerAdapter;
import animlistener.AnimatorStateListener;

public class BaseAnimator implements Cloneable {

    public ObjectAnimator animator;
    public int[] location;

    @Override
    public Object clone() {
        return copy();
    }

    public BaseAnimator(final View view) {
        animator = new ObjectAnimator();
        setTarget(view);
        // Starts with one value 0 and no property name until a setter supplies them.
        animator.setFloatValues(0);
        this.addListener(new AnimatorStateListener(2));
    }

    public BaseAnimator setTranslationXValues(float... translationXValues) {
        animator.setPropertyName("translationX");
        animator.setFloatValues(translationXValues);
        return this;
    }

    public BaseAnimator setRelativeTranslationX(float... translationXValues) {
        if (translationXValues.length > 0) {
            updateLocation();
            float[] tempArr = new float[translationXValues.length];
            for (int i = 0; i < translationXValues.length; i++) {
                // Values are screen x targets: e.g. screen x 100, translationX 20 and value 160
                // give 20 + 60 = 80. A target view is needed.
                float offset = translationXValues[i] - location[0];
                tempArr[i] = getTarget().getTranslationX() + offset;
            }

            return setTranslationXValues(tempArr);
        } else {
            return setTranslationXValues(translationXValues);
        }
    }

    public final void updateLocation() {
        // With no target, location keeps its previous contents; otherwise the two-element array is
        // made once and refilled with screen x and y.
        if (getTarget() == null)
            return;
        if (location == null)
            location = new int[]{0, 0};
        getTarget().getLocationOnScreen(location);
    }

    public BaseAnimator addListener(final AnimatorListenerAdapter animatorListenerAdapter) {
        final ArrayList<Animator.AnimatorListener> list = animator.getListeners();
        // The same listener object is not added twice; getListeners may return null when none is
        // registered.
        if (list == null || !list.contains(animatorListenerAdapter))
            animator.addListener(animatorListenerAdapter);
        return this;
    }

    public void clearListeners() {
        if (animator.getListeners() != null)
            animator.getListeners().clear();
    }

    public void cancel() {
        animator.cancel();
    }

    public BaseAnimator copy() {
        try {
            // Object.clone makes a shallow copy, so location is shared with the original while the
            // animator is cloned and its listeners replaced by a fresh AnimatorStateListener(2);
            // any failure prints the trace and returns null.
            BaseAnimator animatorClone = (BaseAnimator) super.clone();
            animatorClone.animator = animator.clone();
            animatorClone.clearListeners();
            animatorClone.addListener(new AnimatorStateListener(2));
            return animatorClone;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final View getTarget() {
        return (View) animator.getTarget();
    }

    public void start() {
        animator.start();
    }

    public void setTarget(View view) {
        animator.setTarget(view);
    }

    public BaseAnimator setDuration(final long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setInterpolator(final TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public BaseAnimator setLinearInterpolator() {
        setInterpolator(new LinearInterpolator());
        return this;
    }
}
