package util;

// Stand-in for the error reporter's (Bugsnag's) telemetry kinds, imported under an invented package.
public enum ErrorType {
    INTERNAL_ERRORS
}
