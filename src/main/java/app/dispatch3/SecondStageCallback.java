/*
 * Implements a ListenerSet event that keeps only an integer kind. Invoking it casts the listener
 * to CallbackListener, throwing ClassCastException for any other type.
 */
package app.dispatch3;

import core.EventPayload;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SecondStageCallback
implements ListenerSet.Event {
    public final int kind;

    public SecondStageCallback(EventDispatcher dispatcher, EventPayload payload, int n) {
        this.kind = n;
    }

    @Override
    public final void invoke(Object object) {
        // Every kind only null-checks the listener.
        switch (this.kind) {
            default: {
                ((CallbackListener)object).getClass();
                return;
            }
            // Kind 0 drops out of the switch to the same call below, so it acts like the default
            // branch.
            case 0: 
        }
        ((CallbackListener)object).getClass();
    }
}
