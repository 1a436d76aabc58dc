package app.dispatch3;

import codec.CodecInfo;
import mediautil.ListenerEvent;

/**
 * Listener event that keeps only its kind; the dispatcher, media state, codec info and every other
 * constructor argument are dropped.
 */
public final class FirstStageCallback implements ListenerEvent {
public final int kind;

public FirstStageCallback(EventDispatcher dispatcher, com.google.android.exoplayer2.Format mediaState, CodecInfo codecInfo, int n5) {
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
        case 0: 
    }
    ((CallbackListener)object).getClass();
}
}
