package app.dispatch2;

/** Stand-in for androidx.activity.Cancellable (package-private there). */
public interface Cancellable {
    void cancel();
}
