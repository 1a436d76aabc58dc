package app.handler;

import android.media.MediaCodec;

/** Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams (not served), used only by MessageHandler. */
public class BaseRecyclerAdapter {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public MediaCodec.CryptoInfo info;
}
