package objects;

/** Stand-in for media3's TimestampAdjuster-like hooks (not served as such), used only by the dead MediaHelper. */
public interface DigestHelper {
    void reset();

    long normalizeTime(long value);
}
