package app.tasks;

/** Stand-in for Glide's executor task holder (not served as such), used only by dead branches of LayoutUpdater. */
public class TaskHolder {
    public boolean strictMode;
    public Object options;
}
