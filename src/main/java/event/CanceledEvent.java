package event;

/** Posted when the switch-line dialog is cancelled; source names the poster. */
public final class CanceledEvent {
    public final String source;

    public CanceledEvent(String source) {
        this.source = source;
    }
}
