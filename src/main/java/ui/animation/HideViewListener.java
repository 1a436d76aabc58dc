/*
 * When an animation ends or is cancelled, sets a fixed background colour on one view and hides
 * another. Both callbacks do the same thing, so the final state is the same either way.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

public final class HideViewListener
extends AnimatorListenerAdapter {
    public final View backgroundColor;
    public final View content;
    /**
     * This is a colour int passed to setBackgroundColor.
     */
    public final int background;

    public HideViewListener(FrameLayout layout, FrameLayout content, int n) {
        this.backgroundColor = layout;
        this.background = n;
        this.content = content;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.backgroundColor.setBackgroundColor(this.background);
        // 8 is View.GONE, so content is hidden and takes no layout space.
        this.content.setVisibility(8);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.backgroundColor.setBackgroundColor(this.background);
        this.content.setVisibility(8);
    }
}
