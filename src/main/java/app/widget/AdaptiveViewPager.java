/*
 * A ViewPager that can size its own height to fit its pages and that swallows
 * IllegalArgumentException thrown while handling touches. In the max_child modes, onMeasure
 * measures every page with an open height, keeps the tallest, and passes that height to ViewPager
 * as an exact spec. setHeightMode changes the mode and triggers a new layout, and the constructor
 * starts in max_child.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class AdaptiveViewPager extends ViewPager {

    public HeightMode heightMode;
    /**
     * Tallest page height seen in any measure pass so far, in pixels; it only grows, and only
     * max_child_history lays out with it.
     */
    public int maxMeasuredHeight;

    public AdaptiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.heightMode = HeightMode.max_child;
    }

    /**
     * If ViewPager throws IllegalArgumentException, the trace is printed and false is returned, so
     * this event is not intercepted.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException cause) {
            cause.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        HeightMode mode = this.heightMode;
        if (mode == HeightMode.max_child || mode == HeightMode.max_child_history) {
            int specMode = MeasureSpec.getMode(heightMeasureSpec);
            if (specMode != MeasureSpec.EXACTLY) {
                // Each page is measured with the pager's width spec but an UNSPECIFIED height, so
                // each reports its natural height.
                int specSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int maxChildHeight = 0;
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = getChildAt(i);
                    view.measure(widthMeasureSpec, specSize);
                    int childHeight = view.getMeasuredHeight();
                    if (childHeight > maxChildHeight)
                        maxChildHeight = childHeight;

                }
                // max_child_history keeps the tallest height seen so far
                if (maxChildHeight > this.maxMeasuredHeight)
                    this.maxMeasuredHeight = maxChildHeight;

                // Under AT_MOST the tallest height is capped at the spec size. For example, pages
                // of 120 and 300 under AT_MOST 250 give 250 for max_child.
                if (specMode == MeasureSpec.AT_MOST) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    if (maxChildHeight > size)
                        maxChildHeight = size;

                }
                if (this.heightMode == HeightMode.max_child) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
                } else {
                    // The same example gives 300 here, because the stored height is taken before
                    // the cap.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxMeasuredHeight, MeasureSpec.EXACTLY);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException cause) {
            cause.printStackTrace();
            return false;
        }
    }

    /**
     * A null mode is ignored, and requestLayout runs only when the mode really changes.
     */
    public void setHeightMode(HeightMode mode) {
        if (mode == null)
            return;

        if (this.heightMode != mode) {
            this.heightMode = mode;
            requestLayout();
        }
    }

}
