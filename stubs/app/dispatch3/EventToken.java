package app.dispatch3;

/** Stand-in for media3's AnalyticsListener.EventTime (not served), used only by dead branches of TaskRunnable. */
public final class EventToken extends EventDispatcher {
}
