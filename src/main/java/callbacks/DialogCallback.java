package callbacks;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.BaseDialogView;
import app.dialog2.DialogHost;

/**
 * The buttons of a ConfirmDialogView; by default either one closes the dialog.
 */
public abstract class DialogCallback {

    public void onConfirm(DialogHost dialog) {
        ((BaseDialogView) dialog).dismiss();
    }

    public void onCancel(DialogHost dialog) {
        ((BaseDialogView) dialog).dismiss();
    }

    /** The layers of a dialog (dim mask, content container) must fill their parent. */
    public static void onLayoutChanged(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width != ViewGroup.LayoutParams.MATCH_PARENT || params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            throw new RuntimeException(view + " must be MATCH_PARENT");
        }
    }

    /** How long an animator runs: a set without its own duration lasts as long as its longest child. */
    public static long getDuration(Animator animator) {
        long duration = animator.getDuration();
        if (duration < 0 && animator instanceof AnimatorSet) {
            duration = 0;
            for (Animator child : ((AnimatorSet) animator).getChildAnimations()) {
                long d = child.getStartDelay() + getDuration(child);
                if (d > duration) {
                    duration = d;
                }
            }
        }
        return duration;
    }
}
