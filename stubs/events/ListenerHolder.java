package events;

/** Stand-in for media3's ListenerSet's listener holder (not served), used only by dead branches of TaskRunnable. */
public final class ListenerHolder {
    public Object owner;
}
