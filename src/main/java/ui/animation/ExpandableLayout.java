/*
 * Defines an abstract tab item that animates the top padding of tabView. Selecting moves it toward
 * selectedPadding and sets the icon selected; deselecting moves it toward normalPadding and clears
 * it. The label colour changes on each call. select and deselect dereference tabView, icon and
 * label, so these must be assigned before either is called.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ExpandableLayout
extends FrameLayout {
    public ImageView icon;
    public TextView label;
    public boolean selected = false;
    public boolean animating = false;
    public View tabView;
    public int normalPadding;
    public int selectedPadding;
    public int defaultTextColor;
    public int selectedTextColor;
    public int unselectedPadding;
    public int unselectedTextColor;
    public int unselectedTextColorState;
    public FrameLayout indicator;
    public int iconRes;
    public Drawable iconDrawable;
    public Drawable selectedDrawable;

    public ExpandableLayout(Context context) {
        // No attribute set and default style 0 are passed, so no XML attributes are applied.
        super(context, null, 0);
        // setUp is overridden by subclasses and runs here, before their field initializers and
        // constructor bodies, so it must not rely on subclass state.
        this.setUp();
    }

    public void select(int n, boolean bl) {
        // The animation starts from the current top padding, so a tab part-way through an earlier
        // animation moves on from where it is.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{this.tabView.getPaddingTop(), this.selectedPadding});
        valueAnimator.addUpdateListener(new PaddingUpdateListener(this, 0));
        // n is the duration in milliseconds; ValueAnimator rejects a negative value with
        // IllegalArgumentException.
        valueAnimator.setDuration(n);
        valueAnimator.start();
        this.icon.setSelected(true);
        // bl chooses between selectedTextColor and defaultTextColor.
        if (bl) {
            this.label.setTextColor(this.selectedTextColor);
        } else {
            this.label.setTextColor(this.defaultTextColor);
        }
    }

    public void deselect(int n, boolean bl) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{this.tabView.getPaddingTop(), this.normalPadding});
        valueAnimator.addUpdateListener(new PaddingUpdateListener(this, 1));
        valueAnimator.setDuration(n);
        valueAnimator.start();
        // Deselection uses unselectedTextColorState.
        this.label.setTextColor(this.unselectedTextColorState);
        this.icon.setSelected(false);
    }

    public abstract void layoutIcon(FrameLayout.LayoutParams var1);

    public abstract void layoutIndicator(FrameLayout.LayoutParams var1);

    public abstract void setUp();

}
