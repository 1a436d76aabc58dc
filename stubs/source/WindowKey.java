package source;

/** Stand-in for media3's MediaSource.MediaPeriodId (not served), used only by dead branches of TaskRunnable. */
public final class WindowKey {
    public Object uid;

    public boolean isPlaceholder() {
        return uid == null;
    }
}
