/*
 * Animates a view's layout width between two values. The starting width is taken from the view
 * when the animation is created.
 */
package ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation
extends Animation {
    public final int start;
    public final int end;
    public final View source;

    public WidthAnimation(ExpandableLayout layout, int n) {
        this.source = layout;
        this.start = n;
        // The width is read at construction, so a view that has not been laid out yet gives 0
        // here.
        this.end = layout.getWidth();
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // Interpolates from the width at creation (end) to the requested width (start).
        View view = this.source;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int n = this.start;
        int n2 = this.end;
        // With end 200, start 50 and f 0.5, the width becomes 200 + (int)(-150 * 0.5) = 125.
        layoutParams.width = n2 + (int)((float)(n - n2) * f);
        // Without requestLayout the changed width would not be measured and drawn.
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        // Returning true tells the framework that this animation changes the view's bounds.
        return true;
    }
}
