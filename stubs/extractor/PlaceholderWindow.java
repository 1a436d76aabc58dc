package extractor;

/** Stand-in for media3's a placeholder Timeline.Window (not served), used only by dead branches of TaskRunnable. */
public final class PlaceholderWindow extends TimelineWindow {

    public PlaceholderWindow(long durationUs) {
        this.durationUs = durationUs;
        this.dynamic = true;
    }
}
