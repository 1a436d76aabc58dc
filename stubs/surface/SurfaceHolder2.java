package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's the spherical/video surface holder (not served), used only by dead branches of TaskRunnable. */
public final class SurfaceHolder2 {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
}
