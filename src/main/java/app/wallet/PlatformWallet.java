package app.wallet;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.animator.AnimatorFactory;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of an ActivityDialog's lazy parts: HANDLER makes the main-thread handler, SECONDARY
 * is itself the fade of the dialog's dim mask.
 */
public final class PlatformWallet implements Function0, AnimatorFactory {
    public static final PlatformWallet HANDLER = new PlatformWallet(0);
    public static final PlatformWallet SECONDARY = new PlatformWallet(1);
    public final int kind;

    public PlatformWallet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Handler(Looper.getMainLooper()) : this;
    }

    @Override
    public Animator createAnimator(View view, boolean expand) {
        return ObjectAnimator.ofFloat(view, "alpha", expand ? 0f : view.getAlpha(), expand ? 1f : 0f);
    }
}
