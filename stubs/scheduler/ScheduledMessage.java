package scheduler;

/** Stand-in for media3's a queued player message (not served), used only by dead branches of TaskRunnable. */
public final class ScheduledMessage {
    public MessageQueue owner;
    public boolean isCanceled;
    public int messageType;
    public Object handle;
}
