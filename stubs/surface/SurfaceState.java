package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's video frame surface state (not served), used only by dead branches of TaskRunner. */
public final class SurfaceState {
    public Surface surface;
    public SurfaceTexture texture;
    public final List listeners = new ArrayList();
}
