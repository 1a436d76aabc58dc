package app.betting;

/** Stand-in for a future holder (not served as such), used only by dead branches of LayoutUpdater. */
public class FutureHolder {
    public Object callback;
}
