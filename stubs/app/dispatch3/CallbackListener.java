package app.dispatch3;

/** Stand-in for media3's AnalyticsListener (not served), used only by dead branches of the dispatch3 listener events. */
public interface CallbackListener {
}
