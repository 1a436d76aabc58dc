package app.dispatch3;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Stand-in for media3 DefaultAnalyticsCollector's string-carrying listener events (decoder
 * initialized / released names; not served as such), used only by dead branches of TaskRunnable.
 * Like its siblings in this package, it keeps only its kind: the listener is just null-checked.
 */
public final class StringEvent implements ListenerSet.Event {
    public final int kind;
    public final String value;

    public StringEvent(EventDispatcher dispatcher, String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((CallbackListener) listener).getClass();
    }
}
