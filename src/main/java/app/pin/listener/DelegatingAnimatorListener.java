/*
 * Lets an Animator keep one fixed listener while the real receiver is set, swapped or cleared
 * later through the public delegate field. Each callback rejects a null animator, then casts the
 * field to AnimatorListener and forwards the same animator.
 */
package app.pin.listener;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every {@link android.animation.Animator.AnimatorListener} callback to the delegate,
 * if one is set.
 */
public final class DelegatingAnimatorListener implements Animator.AnimatorListener {
	/**
	 * Typed as Object, so anything assigned must implement Animator.AnimatorListener or the next
	 * callback throws ClassCastException; null silences the listener.
	 */
	public Object delegate;

	@Override
	public void onAnimationStart(Animator animator) {
		// Throws when the animator is null, before the delegate is consulted.
		Intrinsics.checkNotNull(animator, "animation");
		Animator.AnimatorListener delegate = (Animator.AnimatorListener) this.delegate;
		if (delegate != null) {
			delegate.onAnimationStart(animator);
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		Intrinsics.checkNotNull(animator, "animation");
		Animator.AnimatorListener delegate = (Animator.AnimatorListener) this.delegate;
		if (delegate != null) {
			delegate.onAnimationEnd(animator);
		}
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		Intrinsics.checkNotNull(animator, "animation");
		Animator.AnimatorListener delegate = (Animator.AnimatorListener) this.delegate;
		if (delegate != null) {
			delegate.onAnimationCancel(animator);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		Intrinsics.checkNotNull(animator, "animation");
		Animator.AnimatorListener delegate = (Animator.AnimatorListener) this.delegate;
		if (delegate != null) {
			delegate.onAnimationRepeat(animator);
		}
	}
}
