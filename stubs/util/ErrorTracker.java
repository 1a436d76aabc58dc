package util;

// Stand-in for the error reporter's (Bugsnag's) entry point, imported under an invented package:
// it holds the one client of the process.
public final class ErrorTracker {
    public static final Object lock = new Object();
    public static ErrorTrackerImpl client;

    public static ErrorTrackerImpl getInstance() {
        if (client == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return client;
    }
}
