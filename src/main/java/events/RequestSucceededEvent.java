package events;

/** Posted by BaseObserver after a request succeeds; source names the poster. */
public final class RequestSucceededEvent {
    public final String source;

    public RequestSucceededEvent(String source) {
        this.source = source;
    }
}
