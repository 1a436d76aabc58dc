/*
 * Implements a ListenerSet event that hands a load's track selection data to a listener. It keeps
 * the MediaLoadData from construction and copies its trackSelectionData into the listener.
 */
package app.dispatch3;

import java.io.IOException;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ParamSetterCallback
implements ListenerSet.Event {
    public final MediaLoadData value;

    public ParamSetterCallback(EventDispatcher dispatcher, LoadEventInfo loadInfo, MediaLoadData loadData, IOException iOException, boolean bl) {
        this.value = loadData;
    }

    @Override
    public final void invoke(Object object) {
        // The listener must be a CardRequest, or this cast throws ClassCastException.
        CardRequest cardRequest = (CardRequest)((CallbackListener)object);
        cardRequest.getClass();
        // Overwrites any earlier lastPayload, so the listener keeps only the most recent value.
        cardRequest.lastPayload = this.value.trackSelectionData;
    }
}
