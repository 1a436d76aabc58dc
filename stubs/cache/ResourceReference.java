package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stand-in for Glide's ActiveResources.ResourceWeakReference (not served as such), used only by dead branches of DispatchRunnable. */
public class ResourceReference extends WeakReference {

    public ResourceReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
