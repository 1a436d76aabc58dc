package events;

/** Posted by BaseObserver when a request fails for want of a host; source names the poster. */
public final class RequestFailedEvent {
    public final String source;

    public RequestFailedEvent(String source) {
        this.source = source;
    }
}
