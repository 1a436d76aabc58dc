package reporting;

/** Stand-in for the error reporter's (Bugsnag's) Logger (not served as such), used only by dead branches of DispatchRunnable. */
public interface Logger {
    void debug(String message);

    void warn(String message);

    void warn(String message, Throwable t);
}
