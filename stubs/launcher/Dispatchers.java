package launcher;

/** Stand-in for a router's shared dispatcher (not served as such), used only by dead branches of DispatchRunnable. */
public final class Dispatchers {
    public static final TaskDispatcher shared = new TaskDispatcher();
}
