/*
 * A CoordinatorLayout behavior that moves a bottom sheet between numbered states: 3 sits at
 * expandedOffset, 4 at hiddenOffset, 5 at parentHeight, 1 while being moved and 2 while animating.
 * Its nested scrolling child can sit inside the current page of a ViewPager. onLayoutChild must
 * run first: it works out the offsets, places the sheet for its state, creates the ViewDragHelper
 * and refreshes the weak references that the touch and nested-scroll methods use. Touch events
 * feed a shared VelocityTracker and the drag helper, while nested pre-scrolls move the sheet
 * directly. onStopNestedScroll chooses a resting offset from velocity or distance and slides
 * there, posting a SettleRunnable for each frame of the animation.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;

import java.lang.ref.WeakReference;

import sheet.SettleRunnable;

import holders.AppContextHolder;

import androidx.core.view.ViewCompat;


import androidx.customview.widget.ViewDragHelper;

import callbacks.ViewDragHelperCallback;


public class ViewPagerBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior {
    /**
     * Set on a down event that lands neither on the sheet nor on its scroll child; cleared again
     * on up or cancel.
     */
    public boolean ignoreEvents;
    /**
     * Starts at 4, so the sheet first rests at hiddenOffset.
     */
    public int state = 4;
    /**
     * Y of the last down event seen in onTouchEvent; move events are compared against it using the
     * touch slop.
     */
    public int initialY;
    public int peekHeight;
    public int peekHeightMin;
    /**
     * When true, onLayoutChild derives the peek from the parent's size and ignores peekHeight.
     */
    public boolean fitToContents;
    public boolean skipCollapsed;
    /**
     * Top of the sheet when fully up: parentHeight minus the child's height, never below 0.
     */
    public int expandedOffset;
    public int parentHeight;
    /**
     * Top of the sheet in state 4. It is recomputed on every layout as the larger of parentHeight
     * minus the peek and expandedOffset.
     */
    public int hiddenOffset;
    public ViewDragHelper viewDragHelper;
    /**
     * -1 means no pointer is being tracked on the scroll child.
     */
    public int activePointerId;
    public WeakReference<View> viewRef;
    /**
     * isDraggable, onNestedPreScroll and onTouchEvent call get() on this without a null check, so
     * they expect onLayoutChild to have run first.
     */
    public WeakReference<View> nestedScrollingChildRef;
    public VelocityTracker velocityTracker;
    public float maximumVelocity;
    public float minimumVelocity;
    public boolean hideable;
    public boolean touchingScrollChild;
    /**
     * Set by onNestedPreScroll and cleared when a nested scroll starts or has been settled;
     * onStopNestedScroll only picks a resting offset while it is true.
     */
    public boolean nestedScrolled;
    public final ViewDragHelperCallback dragCallback = new ViewDragHelperCallback(this, 2);

    /**
     * True only for the current scroll child, and only while the sheet is not fully expanded.
     */
    public final boolean isDraggable(View child) {
        return child == this.nestedScrollingChildRef.get() && this.state != 3;
    }


    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        } else {
            int action = event.getActionMasked();
            // A down event while the sheet is already being moved is intercepted at once, so the
            // gesture stays with the sheet.
            if (this.state == 1 && action == 0) {
                return true;
            } else {
                ViewDragHelper dragHelper = this.viewDragHelper;
                if (dragHelper != null) {
                    dragHelper.processTouchEvent(event);
                }

                // A new gesture resets the pointer and throws away the old tracker, so velocity is
                // never mixed across gestures.
                if (action == 0) {
                    this.activePointerId = -1;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        this.velocityTracker = null;
                    }
                }

                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                this.velocityTracker.addMovement(event);
                if (action == 2 && !this.ignoreEvents) {
                    float yDx = Math.abs((float) this.initialY - event.getY());
                    ViewDragHelper helper = this.viewDragHelper;
                    // Example: with a slop of 8 px, initialY 500 and a move to y 490, the distance
                    // is 10 > 8, so the sheet is captured for dragging.
                    if (yDx > (float) helper.getTouchSlop()) {
                        int pointerId = event.getPointerId(event.getActionIndex());
                        helper.captureChildView(child, pointerId);
                    }
                }

                return !this.ignoreEvents;
            }
        }
    }

    /**
     * -1 turns on fitToContents. Any other value turns it off, stores the height clamped to at
     * least 0 and sets hiddenOffset from parentHeight; for example parentHeight 2000 and peek 300
     * give 1700. A relayout is requested only if something changed while the sheet rests in state
     * 4.
     */
    public final void setPeekHeight(int peekHeight) {
        boolean changed = false;
        // -1 while fitToContents is already on changes nothing and triggers no relayout.
        if (peekHeight == -1) {
            if (!this.fitToContents) {
                this.fitToContents = true;
                changed = true;
            }
        } else if (this.fitToContents || this.peekHeight != peekHeight) {
            this.fitToContents = false;
            this.peekHeight = Math.max(0, peekHeight);
            this.hiddenOffset = this.parentHeight - peekHeight;
            changed = true;
        }

        if (changed && this.state == 4) {
            WeakReference<View> ref = this.viewRef;
            if (ref != null) {
                View v = ref.get();
                if (v != null) {
                    v.requestLayout();
                }
            }
        }

    }


    /**
     * Moves the sheet itself before the target scrolls; dy is in pixels and a positive value moves
     * the sheet up.
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        if (target != this.nestedScrollingChildRef.get()) {
            return;
        }
        int currentTop = child.getTop();
        int newTop = currentTop - dy;
        if (dy > 0) {
            // Example: top 800, expandedOffset 200, dy 700 gives newTop 100. The sheet only
            // consumes 600, stops at 200 and enters state 3.
            if (newTop < this.expandedOffset) {
                consumed[1] = currentTop - this.expandedOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                this.setState(3);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                this.setState(1);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            if (newTop <= this.hiddenOffset || this.hideable) {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                this.setState(1);
            } else {
                // Example: hiddenOffset 1700, top 1650, dy -100 when not hideable. consumed
                // becomes -50, the sheet stops at 1700 and enters state 4.
                consumed[1] = currentTop - this.hiddenOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                this.setState(4);
            }
        }

        child.getTop();
        this.viewRef.get();
        // Marks that the sheet moved, so onStopNestedScroll will settle it.
        this.nestedScrolled = true;
    }


    /**
     * Depth-first search for the first view with nested scrolling enabled, starting with the view
     * itself. Inside a ViewPager only the current page found by AppContextHolder.findCurrentChild
     * is searched. Other groups are searched child by child in order, and null means no match was
     * found.
     */
    public final View findScrollingChild(View view) {
        if (view.isNestedScrollingEnabled()) {
            return view;
        }
        if (view instanceof ViewPager) {
            View currentChild = AppContextHolder.findCurrentChild((ViewPager) view);
            if (currentChild == null) {
                return null;
            }

            View scrollingChild = this.findScrollingChild(currentChild);
            if (scrollingChild != null) {
                return scrollingChild;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View scrollingChild = this.findScrollingChild(viewGroup.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }

        return null;
    }


    /**
     * Returns true when this behavior takes the event, either because the drag helper wants it or
     * because a move outside the scroll child has passed the touch slop.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown()) {
            this.ignoreEvents = true;
            return false;
        } else {
            int action = event.getActionMasked();
            // Action 0 is a down event; it starts a fresh velocity track, the same as in
            // onInterceptTouchEvent.
            if (action == 0) {
                this.activePointerId = -1;
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            }

            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            this.velocityTracker.addMovement(event);
            switch (action) {
                case 0:
                    int x = (int) event.getX();
                    this.initialY = (int) event.getY();
                    View scrollingChild = null;
                    if (this.nestedScrollingChildRef != null) {
                        scrollingChild = this.nestedScrollingChildRef.get();
                    }
                    // A down event inside the scroll child records its pointer, so later velocity
                    // queries use that finger.
                    if (scrollingChild != null && parent.isPointInChildBounds(scrollingChild, x, this.initialY)) {
                        this.activePointerId = event.getPointerId(event.getActionIndex());
                        this.touchingScrollChild = true;
                    }

                    // Example: a touch above the sheet that misses the scroll child leaves
                    // activePointerId at -1 and lies outside the child, so the rest of the gesture
                    // is ignored.
                    this.ignoreEvents = this.activePointerId == -1 && !parent.isPointInChildBounds(child, x, this.initialY);
                    break;
                case 1:
                // Actions 1 and 3 are up and cancel; they end the gesture, and an ignored gesture
                // is cleared and reported as not handled.
                case 3:
                    this.touchingScrollChild = false;
                    this.activePointerId = -1;
                    if (this.ignoreEvents) {
                        this.ignoreEvents = false;
                        return false;
                    }
            }

            if (!this.ignoreEvents && this.viewDragHelper.shouldInterceptTouchEvent(event)) {
                return true;
            } else {
                View scroll = this.nestedScrollingChildRef.get();
                // The final ternary turns the chain around: the result is true only for a move
                // event with a scroll child present, while events are not ignored and the sheet is
                // not already moving, when the point lies outside the scroll child and has moved
                // further than the slop from initialY.
                return action != 2 || scroll == null || this.ignoreEvents
                        || this.state == 1
                        || parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY())
                        || Math.abs((float) this.initialY - event.getY()) <= (float) this.viewDragHelper.getTouchSlop()
                        ? false : true;
            }
        }
    }

    /**
     * With skipCollapsed set the answer is always true. Otherwise a sheet above hiddenOffset never
     * hides. Below it, the top is projected by a tenth of the velocity and compared with half the
     * peek height. Example: hiddenOffset 1700, peek 300, top 1720 and yVelocity 2000 give 1920,
     * and 220/300 ≈ 0.73 > 0.5, so it hides.
     */
    public final boolean shouldHide(View child, float yVelocity) {
        if (this.skipCollapsed) {
            return true;
        } else if (child.getTop() < this.hiddenOffset) {
            return false;
        } else {
            float newTop = (float) child.getTop();
            float hideFriction = 0.1F;
            yVelocity *= hideFriction;
            newTop += yVelocity;
            float hidden = (float) this.hiddenOffset;
            float peek = (float) this.peekHeight;
            float threshold = 0.5F;
            float ratio = Math.abs(newTop - hidden) / peek;
            return ratio > threshold;
        }
    }

    /**
     * Only stores the state when it differs; setting the same state again does nothing.
     */
    public final void setState(int state) {
        if (this.state != state) {
            this.state = state;
            this.viewRef.get();
        }

    }


    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
            child.setFitsSystemWindows(true);
        }

        // The current top is read before the parent lays the child out again, so states 1 and 2
        // can put the sheet back where it was.
        int savedTop = child.getTop();

        parent.onLayoutChild(child, layoutDirection);

        this.parentHeight = parent.getHeight();
        int parentWidth = parent.getWidth();
        int peek;
        if (this.fitToContents) {
            // The minimum peek is read from resources once and then cached in the field.
            if (this.peekHeightMin == 0) {
                this.peekHeightMin = parent.getResources().getDimensionPixelSize(
                        R.dimen.design_bottom_sheet_peek_height_min
                );
            }

            // Example: a parent of 1920×1080 gives 1920 − 1080·9/16 = 1920 − 607 = 1313, which is
            // then raised to peekHeightMin if that is larger.
            peek = Math.max(this.peekHeightMin, this.parentHeight - parentWidth * 9 / 16);
        } else {
            peek = this.peekHeight;
        }

        // Example: a child 1500 high in that parent gives expandedOffset 420, and hiddenOffset =
        // max(1920 − 1313, 420) = 607.
        this.expandedOffset = Math.max(0, this.parentHeight - child.getHeight());
        this.hiddenOffset = Math.max(this.parentHeight - peek, this.expandedOffset);
        if (this.state == 3) {
            // The offsets are added to the position the parent has just laid out, so each state's
            // offset shifts the sheet down from there.
            ViewCompat.offsetTopAndBottom(child, this.expandedOffset);
        } else if (this.hideable && this.state == 5) {
            ViewCompat.offsetTopAndBottom(child, this.parentHeight);
        } else if (this.state == 4) {
            ViewCompat.offsetTopAndBottom(child, this.hiddenOffset);
        } else if (this.state == 1 || this.state == 2) {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        }

        // The drag helper is created on the first layout only and reused afterwards.
        if (this.viewDragHelper == null) {
            this.viewDragHelper = ViewDragHelper.create(
                    parent,
                    this.dragCallback
            );
        }

        this.viewRef = new WeakReference<>(child);
        // Refreshed on every layout, so after a ViewPager page change the scroll child follows the
        // current page.
        this.nestedScrollingChildRef = new WeakReference<>(this.findScrollingChild(child));
        return true;
    }


    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        // Only the state number is saved, on top of an empty superclass state.
        return new SavedState(View.BaseSavedState.EMPTY_STATE, this.state);
    }


    @Override
    public final void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        SavedState saveState = (SavedState) state;

        // States 1 and 2 only last during a gesture or an animation, so they are restored as 4.
        if (saveState.state != 1 && saveState.state != 2) {
            this.state = saveState.state;
        } else {
            this.state = 4;
        }

    }


    /**
     * Chooses where the sheet rests after a nested scroll: an upward fling expands it, a hide
     * check may send it to parentHeight, a downward fling rests it at hiddenOffset, and otherwise
     * it goes to the nearer of expandedOffset and hiddenOffset.
     */
    @Override
    public final void onStopNestedScroll(CoordinatorLayout parent, View child, View target) {
        int targetState = 3;
        if (child.getTop() == this.expandedOffset) {
            this.setState(3);
            return;
        }
        WeakReference<View> scrollingChildRef = this.nestedScrollingChildRef;
        if (scrollingChildRef != null && target == scrollingChildRef.get() && this.nestedScrolled) {
            // Velocity is in pixels per second, capped at maximumVelocity; the tracker must have
            // been filled by earlier touch events.
            this.velocityTracker.computeCurrentVelocity(1000, this.maximumVelocity);
            float xVelocity = this.velocityTracker.getXVelocity(this.activePointerId);
            float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
            float minVelocity = this.minimumVelocity;
            int top;
            if (yVelocity < 0.0F && Math.abs(yVelocity) > minVelocity && Math.abs(yVelocity) > Math.abs(xVelocity)) {
                top = this.expandedOffset;
            } else if (this.hideable && this.shouldHide(child, yVelocity)) {
                top = this.parentHeight;
                targetState = 5;
            } else if (yVelocity > 0.0F && Math.abs(yVelocity) > minVelocity && Math.abs(yVelocity) > Math.abs(xVelocity)) {
                top = this.hiddenOffset;
                targetState = 4;
            } else {
                int currentTop = child.getTop();
                // Example: top 900, expandedOffset 420, hiddenOffset 1313 gives distances 480 and
                // 413, so the sheet rests at hiddenOffset in state 4.
                if (Math.abs(currentTop - this.expandedOffset) < Math.abs(currentTop - this.hiddenOffset)) {
                    top = this.expandedOffset;
                } else {
                    top = this.hiddenOffset;
                    targetState = 4;
                }
            }

            // A true result means distance is left to cover, so the sheet enters state 2 and a
            // SettleRunnable runs on later frames toward targetState. Otherwise the sheet is
            // already in place and takes the target state at once.
            if (this.viewDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
                this.setState(2);
                SettleRunnable settleRunnable = new SettleRunnable(this, child, targetState, 7);
                child.postOnAnimation(settleRunnable);
            } else {
                this.setState(targetState);
            }
            this.nestedScrolled = false;
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes) {
        this.nestedScrolled = false;
        // Accepts only scrolls that include the vertical axis (bit 2), so horizontal nested
        // scrolls never move the sheet.
        return (axes & 2) != 0;
    }

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout);
        TypedValue value = a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight);
        // A raw -1 value in the peek height attribute selects fitToContents; any other value is
        // read as a pixel dimension, which also defaults to -1.
        if (value != null && value.data == -1) {
            this.setPeekHeight(value.data);
        } else {
            this.setPeekHeight(a.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, -1));
        }

        this.hideable = a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false);
        this.skipCollapsed = a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false);

        a.recycle();
        // The fling thresholds come from the system's scaled view configuration and are used by
        // onStopNestedScroll.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.maximumVelocity = (float) configuration.getScaledMaximumFlingVelocity();
        this.minimumVelocity = (float) configuration.getScaledMinimumFlingVelocity();

    }

    /**
     * The parcel holds the superclass state followed by one int, and the constructor reads them in
     * the same order that writeToParcel writes them.
     */
    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR
                = new SavedStateCreator();
        public final int state;

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            this.state = source.readInt();
        }

        public SavedState(android.view.AbsSavedState superState, int state) {
            super(superState);
            this.state = state;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.state);
        }
    }
}
