package event;

/** Counted by MyApplication: every twentieth one makes it post a ReloadEvent. */
public final class CounterEvent {
}
