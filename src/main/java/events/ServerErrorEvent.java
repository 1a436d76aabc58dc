package events;

/** Handed to the bus helper when the server answers 501; source names the poster. */
public final class ServerErrorEvent {
    public final String source;

    public ServerErrorEvent(String source) {
        this.source = source;
    }
}
