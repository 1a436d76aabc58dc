package autoscroll;

import android.view.View;
import android.widget.ListView;

/** Stand-in for ListViewAutoScrollHelper (not served as such), used only by dead branches of DispatchRunnable. */
public abstract class ListAutoScroller {
    public boolean running;
    public boolean started;
    public boolean cancelTouch;
    public final ScrollRamp state = new ScrollRamp();
    public View target;
    public ListView list;

    public abstract boolean step();
}
