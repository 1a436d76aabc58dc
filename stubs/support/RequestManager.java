package support;

/** Stand-in for a request manager notifying its listener when ready (not served as such), used only by dead branches of DispatchRunnable. */
public class RequestManager {
    public Listener listener;

    public interface Listener {
        void onReady(RequestManager manager);
    }
}
