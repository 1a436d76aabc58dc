/*
 * Implements a ListenerSet event holding an integer kind. On invoke the listener is cast to
 * CallbackListener, so any other listener type throws ClassCastException.
 */
package app.dispatch3;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ThirdStageCallback
implements ListenerSet.Event {
    public final int kind;

    public ThirdStageCallback(EventDispatcher dispatcher, Exception exception, int n) {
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
            // Kind 0 exits the switch and runs the same call, so its result equals the default's.
            case 0: 
        }
        ((CallbackListener)object).getClass();
    }
}
