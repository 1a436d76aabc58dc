/*
 * An immutable value that describes one window of a media period: its key, its start and end
 * times, whether each bound is set, and whether it is the last window.
 */
package app.player2;

public final class PlaybackWindow {
    public final boolean hasEnd;
    public final boolean hasStart;
    public final boolean isLast;
    public final long startTimeUs;
    public final long endTimeUs;
    public final app.media.source.MediaPeriodKey source;

    public PlaybackWindow(app.media.source.MediaPeriodKey source, long startTimeUs, long endTimeUs, boolean hasStart,
                   boolean hasEnd, boolean isLast) {
        this.source = source;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.hasStart = hasStart;
        this.hasEnd = hasEnd;
        this.isLast = isLast;
    }
}
