package binding;

/** Stand-in for a closeable binding (not served as such), used only by dead branches of DispatchRunnable. */
public interface Binding {
    void close();
}
