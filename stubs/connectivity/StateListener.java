package connectivity;

/** Stand-in for media3's NetworkTypeObserver.Listener (not served), used only by dead branches of NetworkMonitor and TaskRunnable. */
public interface StateListener {
    void onStateChanged(int networkType);
}
