package playback;

/** Stand-in for a countdown gate (not served), used only by dead branches of TaskRunner. */
public final class Gate {
    public int remaining;
    public Callback callback;

    public interface Callback {
        void fire();
    }
}
