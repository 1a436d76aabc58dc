package launcher;

/** Stand-in for a router launch code (not served as such), used only by dead branches of DispatchRunnable. */
public interface LaunchCode {
    int getValue();
}
