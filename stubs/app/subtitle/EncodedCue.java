package app.subtitle;

/** Stand-in for media3 SubtitleExtractor.Sample (private): encoded cues at a time. */
public final class EncodedCue {
    public final long timeUs;
    public final byte[] data;

    public EncodedCue(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
