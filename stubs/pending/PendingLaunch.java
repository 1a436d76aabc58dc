package pending;

/** Stand-in for a router's pending launch (not served as such), used only by dead branches of DispatchRunnable. */
public class PendingLaunch {
    public Object source;
    public Object dispatcher;
    public Object request;
}
