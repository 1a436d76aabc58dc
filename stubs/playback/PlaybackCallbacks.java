package playback;

/** Stand-in for a plugin lifecycle (not served as such), used only by the dead MediaHelper. */
public interface PlaybackCallbacks {
    boolean isEnabled();

    void initialize();

    void close();
}
