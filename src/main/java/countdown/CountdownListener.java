package countdown;

/** Told each second of a countdown (as hours, minutes, seconds left) and when it runs out. */
public interface CountdownListener {
    void onTick(long hours, long minutes, long seconds);

    void onFinish();
}
