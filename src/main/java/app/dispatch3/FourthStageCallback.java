/*
 * Implements a ListenerSet event that keeps an integer kind from its constructor. On invoke it
 * casts the listener to CallbackListener, which throws ClassCastException if the listener has
 * another type.
 */
package app.dispatch3;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FourthStageCallback
implements ListenerSet.Event {
    public final int kind;

    public FourthStageCallback(EventDispatcher dispatcher, LoadEventInfo loadInfo, MediaLoadData loadData, int n) {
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
            // Kind 0 falls out of the switch to the identical call after it, so its effect matches
            // the default branch.
            case 0: 
        }
        ((CallbackListener)object).getClass();
    }
}
