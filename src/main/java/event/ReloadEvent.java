package event;

/** Posted by MyApplication after twenty CounterEvents; source names the poster. */
public final class ReloadEvent {
    public final String source;

    public ReloadEvent(String source) {
        this.source = source;
    }
}
