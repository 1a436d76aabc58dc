package resource;

/** Stand-in for a resource handle (not served as such), used only by dead branches of DispatchRunnable. */
public interface ResourceHandle {
    void release(Object key);
}
