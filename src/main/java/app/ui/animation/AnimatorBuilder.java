/*
 * Chains ObjectAnimator steps into one AnimatorSet. The builder made with a view owns the set and
 * starts as root; every step added through then, createFor or forImage gets that first builder as
 * parent, and getRoot and getAnimatorSet climb to it, so all steps share one set and one current
 * root. then plays the new step after the current root, attachWith plays it together with the
 * root, and in both cases the new step becomes the root that the next step is ordered against.
 * start and cancel on any step act on the whole set.
 */
package app.ui.animation;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import android.animation.AnimatorListenerAdapter;

public final class AnimatorBuilder extends BaseAnimator {

    public AnimatorBuilder root;
    public AnimatorBuilder parent;
    public AnimatorSet animatorSet;

    /**
     * This builder is the top of the chain: it owns the set, which already holds its own animator,
     * and is its own first root.
     */
    public AnimatorBuilder(final View view) {
        super(view);
        animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        root = this;
    }

    /**
     * A step made this way has no set or root of its own and reaches them through parent, so it
     * needs attach before start or cancel.
     */
    public AnimatorBuilder() {
        super(null);
    }

    @Override
    public Object clone() {
        // The copy keeps parent but drops set and root, so once attached it uses the top builder's
        // set rather than owning one.
        final AnimatorBuilder clone = (AnimatorBuilder) super.copy();
        clone.animatorSet = null;
        clone.root = null;
        return clone;
    }

    @Override
    public BaseAnimator copy() {
        final AnimatorBuilder clone = (AnimatorBuilder) super.copy();
        clone.animatorSet = null;
        clone.root = null;
        return clone;
    }

    public AnimatorBuilder then(final View view) {
        AnimatorBuilder animatorBuilder = new AnimatorBuilder();
        animatorBuilder.setTarget(view);
        // A null view falls back to this step's view and, if that is also null, to the parent's
        // view.
        if (animatorBuilder.getTarget() == null) {
            View targetView = getTarget();
            if (targetView == null) {
                if (parent != null)
                    targetView = parent.getTarget();
            }
            animatorBuilder.setTarget(targetView);
        }
        BaseAnimator rootAnimator = getRoot();
        // Ordering is against the current root, not this step, so calling then on an older step
        // still appends after the latest one.
        getAnimatorSet().play(animatorBuilder.animator).after(rootAnimator.animator);
        attach(animatorBuilder);
        return animatorBuilder;
    }

    public AnimatorBuilder forImage(final ImageView view) {
        // The copy keeps this step's property, values, duration and interpolator, differing only
        // in target, and plays together with the current root.
        AnimatorBuilder animatorBuilder = (AnimatorBuilder) clone();
        animatorBuilder.setTarget(view);
        attachWith(animatorBuilder);
        return animatorBuilder;
    }

    public AnimatorBuilder createFor(final View view) {
        AnimatorBuilder animatorBuilder = new AnimatorBuilder();
        animatorBuilder.setTarget(view);
        attachWith(animatorBuilder);
        return animatorBuilder;
    }

    /** A step on the view (or, for null, this step's view) that plays together with the current root. */
    public AnimatorBuilder playWith(final View view) {
        return createFor(view);
    }

    /** A step on the view (or, for null, this step's view) that plays after the current root. */
    public AnimatorBuilder playAfter(final View view) {
        return then(view);
    }

    /**
     * A pause of the given length after the current root; it animates nothing, and the steps
     * added after it keep this step's view.
     */
    public AnimatorBuilder addDelay(final long delay) {
        AnimatorBuilder pause = then(null);
        pause.animator.setFloatValues(0.0F, 1.0F);
        pause.animator.setDuration(delay);
        return pause;
    }

    public void attachWith(final AnimatorBuilder animatorBuilder) {
        if (animatorBuilder.getTarget() == null) {
            View targetView = getTarget();
            if (targetView == null) {
                if (parent != null)
                    targetView = parent.getTarget();
            }
            animatorBuilder.setTarget(targetView);
        }
        BaseAnimator rootAnimator = getRoot();
        // play(root).with(step) gives both the same start; attach then makes the step root, so in
        // a.playWith(b).playAfter(c), b starts with a and c after b.
        getAnimatorSet().play(rootAnimator.animator).with(animatorBuilder.animator);
        attach(animatorBuilder);
    }

    public void attach(final AnimatorBuilder animatorBuilder) {
        // A child passes the step up, so only the top builder records parent and root.
        if (parent != null)
            parent.attach(animatorBuilder);
        else {
            // Skipping self keeps the top builder from becoming its own parent, which would make
            // getRoot and getAnimatorSet recurse forever.
            if (this != animatorBuilder)
                animatorBuilder.parent = this;
            root = animatorBuilder;
        }
    }

    // Uses the given duration.
    @Override
    public BaseAnimator setDuration(final long duration) {
        animator.setDuration(duration);
        return this;
    }

    // Once this step has a property, the duration goes to a new chained step.
    public AnimatorBuilder setDuration2(final long duration) {
        String propertyName = animator.getPropertyName();
        // A name that is empty or the text "null" counts as unset; e.g. after setAlphaValues the
        // name is "alpha", so the duration goes to a new then(null) step and callers must continue
        // from the returned builder.
        if (TextUtils.isEmpty(propertyName) || "null".equals(propertyName)) {
            animator.setDuration(duration);
            return this;
        } else {
            AnimatorBuilder next = then(null);
            next.animator.setDuration(duration);
            return next;
        }
    }

    @Override
    public void setInterpolator(final TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public BaseAnimator setLinearInterpolator() {
        super.setLinearInterpolator();
        return this;
    }

    public void setDecelerateInterpolator() {
        setInterpolator(new DecelerateInterpolator());
    }

    public void setAccelerateInterpolator() {
        setInterpolator(new AccelerateInterpolator());
    }

    @Override
    public BaseAnimator addListener(final AnimatorListenerAdapter animatorListenerAdapter) {
        super.addListener(animatorListenerAdapter);
        return this;
    }

    public void addListenerDirect(final AnimatorListenerAdapter animatorListenerAdapter) {
        super.addListener(animatorListenerAdapter);
    }

    @Override
    public void clearListeners() {
        super.clearListeners();
    }

    @Override
    public void setTarget(View view) {
        animator.setTarget(view);
    }

    public void setRepeatCount(final int count) {
        // Any negative count becomes -1, ValueAnimator.INFINITE, so the step repeats forever.
        if (count < 0)
            animator.setRepeatCount(-1);
        else
            animator.setRepeatCount(count);
    }

    public void setAlphaValues(float... alphaValues) {
        animator.setPropertyName("alpha");
        animator.setFloatValues(alphaValues);
    }

    @Override
    public AnimatorBuilder setTranslationXValues(float... translationXValues) {
        super.setTranslationXValues(translationXValues);
        return this;
    }

    @Override
    public BaseAnimator setRelativeTranslationX(float... translationXValues) {
        throw null;
    }

    public AnimatorBuilder setRelativeTranslationXBuilder(float... translationXValues) {
        // The base method ends in setTranslationXValues, which this class returns as itself, so
        // the cast holds.
        return (AnimatorBuilder) super.setRelativeTranslationX(translationXValues);
    }

    public AnimatorBuilder setRelativeTranslationY(float... translationYValues) {
        // Each value is a target screen y turned into translationY as current translationY plus
        // (value minus screen y); e.g. screen y 400, translationY 0 and value 250 give -150. A
        // target view is needed.
        if (translationYValues.length > 0) {
            updateLocation();
            float[] tempArr = new float[translationYValues.length];
            tempArr[0] = getTarget().getTranslationY();
            for (int i = 0; i < translationYValues.length; i++) {
                float offset = translationYValues[i] - location[1];
                tempArr[i] = getTarget().getTranslationY() + offset;
            }
            animator.setPropertyName("translationY");
            animator.setFloatValues(tempArr);
        } else {
            animator.setPropertyName("translationY");
            animator.setFloatValues(translationYValues);
        }
        return this;
    }

    public void setTranslationYValues(float... translationYValues) {
        animator.setPropertyName("translationY");
        animator.setFloatValues(translationYValues);
    }

    public void setRotationValues(float... rotationValues) {
        animator.setPropertyName("rotation");
        animator.setFloatValues(rotationValues);
        // Rotation also switches to a linear interpolator so the angle changes at a constant rate.
        super.setLinearInterpolator();
    }

    /**
     * Both lookups walk up to the top builder, the only one holding the real root and set.
     */
    public AnimatorBuilder getRoot() {
        if (parent != null) {
            return parent.getRoot();
        }
        return root;
    }

    public AnimatorSet getAnimatorSet() {
        if (parent != null) {
            return parent.getAnimatorSet();
        }
        return animatorSet;
    }

    @Override
    public void start() {
        // Starts the shared set from whichever step it is called on, not only this step's
        // animator; cancel below does the same.
        getAnimatorSet().start();
    }

    @Override
    public void cancel() {
        getAnimatorSet().cancel();
    }
}
