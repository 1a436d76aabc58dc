package dispatch;

/** Stand-in for media3's AnalyticsListener.EventTime (not served), used only by dead branches of TaskRunner. */
public final class Task {
}
