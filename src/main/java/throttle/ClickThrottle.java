package throttle;

/** Tells whether a repeated action comes sooner than the given interval after the last one. */
public final class ClickThrottle {
    private long lastTime;

    public synchronized boolean isTooFast(long intervalMs) {
        long now = System.currentTimeMillis();
        if (now - lastTime < intervalMs) {
            return true;
        }
        lastTime = now;
        return false;
    }
}
