package app.player2;

import android.view.Surface;

/** Stand-in for media3's video frame listener (not served), used only by dead branches of TaskRunner. */
public final class FrameListener {
    public Renderer renderer;

    public interface Renderer {
        void setOutputSurface(Surface surface);
    }
}
