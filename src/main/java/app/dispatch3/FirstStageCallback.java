/*
 * Implements a ListenerSet event whose integer kind is fixed at construction. Invoking it casts
 * the listener to CallbackListener, so a listener of any other type throws ClassCastException.
 */
package app.dispatch3;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FirstStageCallback implements ListenerSet.Event {
public final int kind;

public FirstStageCallback(EventDispatcher dispatcher, com.google.android.exoplayer2.Format mediaState, MediaCodecInfo codecInfo, int n5) {
    this.kind = n5;
}

@Override
public final void invoke(Object object) {
    // Every kind only null-checks the listener.
    switch (this.kind) {
        default: {
            ((CallbackListener)object).getClass();
            return;
        }
        // Case 0 leaves the switch and reaches the same call below, so kind 0 behaves exactly like
        // every other kind.
        case 0: 
    }
    ((CallbackListener)object).getClass();
}
}
