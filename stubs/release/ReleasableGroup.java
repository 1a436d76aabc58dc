package release;

import java.util.ArrayList;
import java.util.List;

import chip.ChipItemClickListener;

/** Stand-in for a group of releasable resources (not served as such), used only by dead branches of DispatchRunnable. */
public class ReleasableGroup {
    public final List<ReleasableItem> items = new ArrayList<>();
    public ChipItemClickListener connection;
}
