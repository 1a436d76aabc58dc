package lifecycle;

import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner counters (private in the library), used only by a dead branch of DispatchRunnable. */
public class OrderRequest {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;
}
