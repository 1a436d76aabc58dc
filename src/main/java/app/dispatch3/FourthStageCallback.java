package app.dispatch3;

import loading.LoadData;
import loading.LoadInfo;
import mediautil.ListenerEvent;

/**
 * Listener event that keeps only its kind; the load info and load data passed in are dropped.
 */
public final class FourthStageCallback
implements ListenerEvent {
    public final int kind;

    public FourthStageCallback(EventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int n) {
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
            case 0: 
        }
        ((CallbackListener)object).getClass();
    }
}
