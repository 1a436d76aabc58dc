package request;

import android.os.SystemClock;

/**
 * Drops repeated clicks: each check answers true while less than the given number of milliseconds
 * has passed since the last click it let through.
 */
public final class RequestHelper {
    private long lastTime;
    private boolean clicked;

    public boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastTime < interval) {
            return true;
        }
        clicked = true;
        lastTime = now;
        return false;
    }

    public boolean isTooFast(long interval) {
        return isFastClick(interval);
    }

    public boolean isDebounced(long interval) {
        return isFastClick(interval);
    }

    public boolean check(long interval) {
        return isFastClick(interval);
    }
}
