package app.dispatch3;

import java.io.IOException;
import loading.LoadData;
import loading.LoadInfo;
import mediautil.ListenerEvent;

/**
 * Copies the load data's payload onto the listener, which must be a CardRequest or the cast
 * throws.
 */
public final class ParamSetterCallback
implements ListenerEvent {
    public final LoadData value;

    /**
     * Only the load data is kept; the load info, exception and flag are dropped.
     */
    public ParamSetterCallback(EventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean bl) {
        this.value = loadData;
    }

    @Override
    public final void invoke(Object object) {
        CardRequest cardRequest = (CardRequest)((CallbackListener)object);
        cardRequest.getClass();
        cardRequest.lastPayload = this.value.payload;
    }
}
