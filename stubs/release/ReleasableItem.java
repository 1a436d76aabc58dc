package release;

import resource.ResourceHandle;

/** Stand-in for a releasable resource of a ReleasableGroup (not served as such), used only by dead branches of DispatchRunnable. */
public class ReleasableItem {
    public ResourceHandle handle;
    public Object key;
    public Object owner;
    private boolean released;

    public void setReleased(boolean released) {
        this.released = released;
    }
}
