package event;

/** Resets MyApplication's CounterEvent count. */
public final class ResetEvent {
}
