/*
 * On each animator frame, sets the owner's tabView top padding to the animated value. Left, right
 * and bottom padding stay unchanged.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaddingUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ExpandableLayout owner;


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandableLayout expandableLayout = this.owner;
        View tabView = expandableLayout.tabView;
        // The cast requires an animator built with ofInt; a float animator would throw
        // ClassCastException.
        tabView.setPadding(tabView.getPaddingLeft(), (Integer)valueAnimator.getAnimatedValue(), expandableLayout.tabView.getPaddingRight(), expandableLayout.tabView.getPaddingBottom());
    }

    public PaddingUpdateListener(ExpandableLayout expandableLayout, int n) {
        this.kind = n;
        this.owner = expandableLayout;
    }
}
