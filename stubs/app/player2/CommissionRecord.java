package app.player2;

/** Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (not served as such): a pending playback-info change; used only by a dead branch of TaskRunnable. */
public final class CommissionRecord {
    public int delta;
    public boolean flag;
    public int value;
    public Object state;
}
