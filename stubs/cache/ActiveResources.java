package cache;

import java.lang.ref.ReferenceQueue;

/** Stand-in for Glide's ActiveResources (not served as such), used only by dead branches of DispatchRunnable. */
public class ActiveResources {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public void cleanupReference(ResourceReference reference) {
        reference.clear();
    }
}
