package app.post;

/** Stand-in for EventBus's PendingPost (not served as such), used only by dead branches of LayoutUpdater. */
public class PendingPost {
    public Object event;
}
