package app.handler;

import android.media.MediaCodec;

/** Stand-in for media3's SynchronousMediaCodecAdapter (not served as such), used only by the dead MediaHelper. */
public class FlagHolder implements CodecAdapter {
    public final MediaCodec codec;

    public FlagHolder(MediaCodec codec) {
        this.codec = codec;
    }
}
