package app.handler;

import android.media.MediaCodec;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (not served), used only by MessageHandler's dead codec branch. */
public class BaseActivity {
    public static final Object lock = new Object();
    public MediaCodec codec;
    public final AtomicReference error = new AtomicReference();
    public Listener listener;

    public interface Listener {
        void signalEos();
    }

    public static void recycle(BaseRecyclerAdapter params) {
    }
}
