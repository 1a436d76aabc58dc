package app.media.decoder;

/** Stand-in for media3's DecoderOutputBuffer (ExoPlayer 2.19's lacks shouldBeSkipped): a decoded output with its timestamp. */
public abstract class DecoderOutputBuffer extends FlaggedBuffer {
    public long timeUs;
    public boolean shouldBeSkipped;

    public void clear() {
        flags = 0;
        timeUs = 0;
        shouldBeSkipped = false;
    }

    /** Hands the buffer back to its decoder. */
    public abstract void release();
}
