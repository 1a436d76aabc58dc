package util;

// Stand-in for the error reporter's (Bugsnag's) error-type switches, imported under an invented package.
public class ErrorConfig {
    public boolean anrs;
    public boolean ndkCrashes;
    public boolean unhandledExceptions;
    public boolean unhandledRejections;
    public boolean autoDetectAnr;
    public boolean autoDetectNdk;
    public boolean sendSessions;

    public ErrorConfig(boolean anrs, boolean ndkCrashes, boolean unhandledExceptions, boolean unhandledRejections) {
        this.anrs = anrs;
        this.ndkCrashes = ndkCrashes;
        this.unhandledExceptions = unhandledExceptions;
        this.unhandledRejections = unhandledRejections;
    }
}
