package app.dispatch3;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for media3's DefaultPlaybackSessionManager (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class SessionManager {
    public final Timeline.Period period = new Timeline.Period();

    public Session getSession(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        return new Session(windowIndex + ":" + mediaPeriodId.periodUid);
    }

    public static final class Session {
        public final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
