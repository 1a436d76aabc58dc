package media.player;

/** Stand-in for media3's Timeline.Period (not served), used only by dead branches of TaskRunnable and PlayerEventListener. */
public final class PeriodHolder {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
}
