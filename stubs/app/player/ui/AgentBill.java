package app.player.ui;

import android.os.Handler;
import android.view.SurfaceView;

/**
 * Stand-in for media3-ui's PlayerView.SurfaceSyncGroupWrapper (API 34, not served): the surface
 * is re-attached on the main looper, which then runs the given step.
 */
public class AgentBill {

    public void attachSurface(Handler mainLooperHandler, SurfaceView surfaceView, Runnable then) {
        mainLooperHandler.post(then);
    }
}
