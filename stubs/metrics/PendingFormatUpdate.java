package metrics;

/** Stand-in for media3's MediaMetricsListener.PendingFormatUpdate (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public final class PendingFormatUpdate {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;

    public PendingFormatUpdate(Object format, int selectionReason, Object sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
