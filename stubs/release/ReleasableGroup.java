package release;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a group of releasable resources (not served as such), used only by dead branches of DispatchRunnable. */
public class ReleasableGroup {
    public final List<ReleasableItem> items = new ArrayList<>();
    public Connection connection;

    /** The group's binding to its source and the listener told about it. */
    public static class Connection {
        public Object binding;
        public Object listener;
    }
}
