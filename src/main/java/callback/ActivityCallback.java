package callback;

/** The host activity of the main tabs, as the "me" tab sees it when it is attached. */
public interface ActivityCallback {
}
