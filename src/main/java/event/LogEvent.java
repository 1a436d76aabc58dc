package event;

/** A message MyApplication writes to the log when it is posted on the bus. */
public final class LogEvent {
    public String message;
}
