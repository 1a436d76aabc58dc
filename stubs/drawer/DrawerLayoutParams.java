package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for DrawerLayout.LayoutParams with its peeking flag (package-private in the served class), used only by dead branches of DispatchRunnable. */
public class DrawerLayoutParams extends DrawerLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
