package app.dispatch3;

import android.media.metrics.LogSessionId;

import androidx.annotation.RequiresApi;

/** Stand-in for media3 PlayerId.LogSessionIdApi31 (private there): wraps the platform log session id. */
@RequiresApi(31)
public final class LogSessionWrapper {
    public static final LogSessionWrapper UNUSED = new LogSessionWrapper(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;

    public LogSessionWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
