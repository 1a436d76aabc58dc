package app.dispatch3;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import metrics.PendingFormatUpdate;

/** Stand-in for media3's MediaMetricsListener (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class MediaMetricsListener {
    public SessionManager sessionManager;
    public PendingFormatUpdate pendingVideoFormat;
    public PendingFormatUpdate pendingAudioFormat;
    public PendingFormatUpdate pendingTextFormat;

    public void onEvents(Player player, AnalyticsListener.Events events) {
    }
}
