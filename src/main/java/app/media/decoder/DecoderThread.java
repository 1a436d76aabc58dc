package app.media.decoder;

/** Stand-in for media3 SimpleDecoder's anonymous decode thread: runs the decode loop until the decoder is released. */
public final class DecoderThread extends Thread {
    public final AbstractDecoder decoder;

    public DecoderThread(AbstractDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeLoop()) {
                // Keep decoding.
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
