package app.player.ui;

import android.os.Handler;
import android.view.SurfaceView;

/**
 * Stand-in for media3-ui's PlayerView.SurfaceSyncGroupWrapper (API 34, not served): runs the given
 * step on the main looper; there is no surface sync group to join on this host.
 */
public class AgentBill {

    public void attachSurface(Handler mainLooperHandler, SurfaceView surfaceView, Runnable then) {
        mainLooperHandler.post(then);
    }
}
