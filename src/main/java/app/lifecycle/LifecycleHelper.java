package app.lifecycle;

/** Lifecycle hook of an ActivityDialog. */
public final class LifecycleHelper {
}
