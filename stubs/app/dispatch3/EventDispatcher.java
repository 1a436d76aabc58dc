package app.dispatch3;

/** Stand-in for media3's AnalyticsCollector (not served), used only by dead branches of TaskRunnable. */
public class EventDispatcher {

    public EventToken newToken() {
        return new EventToken();
    }

    public void dispatch(EventToken token, int eventId, Object event) {
    }
}
