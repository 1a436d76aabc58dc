package drawer;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for DrawerLayout's ViewDragCallback (not served as such), used only by dead branches of DispatchRunnable. */
public class DrawerDragCallback {
    public Helper dragHelper;
    public int absGravity;
    public DrawerLayout drawerLayout;

    public abstract static class Helper {
        public int edgeSize;

        public abstract boolean smoothSlideViewTo(android.view.View child, int left, int top);
    }
}
