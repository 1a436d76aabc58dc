package objects;

/** Stand-in for media3's TimestampAdjuster-like hooks (not served as such), used only by the dead MediaHelper. */
public interface DigestHelper {
    void reset();

    /** The second reset hook the dead MediaHelper implements; nothing calls it. */
    default void reset2() {
    }

    long normalizeTime(long value);
}
