package launcher;

import android.content.Context;

/** Stand-in for a router's launch request (not served as such), used only by dead branches of DispatchRunnable. */
public class LaunchRequest {
    public Context context;

    public LaunchRequest(Context context) {
        this.context = context;
    }

    /** Called when the launch could not be dispatched. */
    public void onFailed() {
    }
}
