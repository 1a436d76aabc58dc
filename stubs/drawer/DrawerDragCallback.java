package drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for DrawerLayout's ViewDragCallback (not served as such), used only by dead branches of DispatchRunnable. */
public class DrawerDragCallback {
    public Helper dragHelper;
    public int absGravity;
    public PeekLayout drawerLayout;

    public abstract static class Helper {
        public int edgeSize;

        public abstract boolean smoothSlideViewTo(android.view.View child, int left, int top);
    }

    /** The DrawerLayout internals the peek runnable reads, through the layout's public API. */
    public static class PeekLayout extends DrawerLayout {
        public boolean mChildrenCanceledTouch;

        public PeekLayout(Context context) {
            super(context);
        }

        public View findDrawerWithGravity(int gravity) {
            int direction = ViewCompat.getLayoutDirection(this);
            int wanted = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
                if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                    return child;
                }
            }
            return null;
        }
    }
}
