package extractor;

/** Stand-in for media3's Timeline.Window (not served), used only by dead branches of TaskRunnable. */
public class TimelineWindow {
    public long durationUs;
    public boolean dynamic;

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isDynamic() {
        return dynamic;
    }
}
