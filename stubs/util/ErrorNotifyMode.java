package util;

// Stand-in for the error reporter's (Bugsnag's) send policy, imported under an invented package.
public enum ErrorNotifyMode {
    ALWAYS, NEVER
}
