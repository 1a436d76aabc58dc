package app.dispatch3;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** Stand-in for media3's DefaultAnalyticsCollector's event times (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class DefaultAnalyticsCollector {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
