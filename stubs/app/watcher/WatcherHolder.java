package app.watcher;

/** Stand-in for Material's TextInputLayout end-icon holder (not served as such), used only by dead branches of LayoutUpdater. */
public class WatcherHolder {
    public Object delegate;
}
