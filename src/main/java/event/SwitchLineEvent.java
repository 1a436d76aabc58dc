package event;

/**
 * Asks the screen in front to offer a switch of the server line; MyApplication posts it after twenty
 * failed requests in a row, source naming the poster.
 */
public final class SwitchLineEvent {
    public final String source;

    public SwitchLineEvent(String source) {
        this.source = source;
    }
}
