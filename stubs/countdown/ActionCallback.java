package countdown;

/** Stand-in for a countdown timer's state (utilcode-style CountDownTimer copy), used only by MessageHandler's dead tick branch. */
public abstract class ActionCallback {
    public boolean paused;
    public long lastTick;
    public long elapsed;
    public long duration;
    public long period;

    public abstract void onComplete();

    public abstract void setRemaining(long remaining);
}
