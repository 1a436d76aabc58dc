package app.post;

/** Stand-in for EventBus's PendingPost (not served as such), used by LayoutUpdater and queued in RechargeDelegate (next links the queue). */
public class PendingPost {
    public Object event;
    public Object next;
}
