package autoscroll;

/** Stand-in for AutoScrollHelper.ClampedScroller (not served as such), used only by dead branches of DispatchRunnable. */
public class ScrollRamp {
    public long startTime;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float velocity;

    public float valueAt(long currentTime) {
        return stopTime < 0 ? 1f : Math.max(0f, 1f - (currentTime - stopTime) / (float) Math.max(1, rampDownDuration));
    }
}
