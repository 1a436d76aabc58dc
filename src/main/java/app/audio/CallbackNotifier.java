/*
 * Runnable that delivers one playback notification, fixed at construction, to one of the
 * MediaPlayerAgent's listener lists. The type code picks both the list and the callback: codes 0,
 * 2, 3 and 4 go to eventListeners, code 1 to progressListeners, and code 5 or any other value to
 * bufferListeners. Each listener receives the same playTime, and CompletionListener builds one
 * with type 0 after playback completes.
 */
package app.audio;

import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fn;
import com.huawei.hms.ads.fo;

/**
 * Notifier of listeners.
 */
public final class CallbackNotifier implements Runnable {

    public final MediaPlayerAgent agent;
    public final int playTime;
    /**
     * Selects the list and method in run; any value outside 0 to 5 falls through to the default
     * branch.
     */
    public final int type;

    public CallbackNotifier(MediaPlayerAgent agent, int playTime, int type) {
        this.type = type;
        this.agent = agent;
        this.playTime = playTime;
    }

    @Override
    public final void run() {
        // Null entries in each list are skipped, so an empty slot does not stop delivery to the
        // listeners after it.
        switch (this.type) {
            case 0:
                for (fo listener : this.agent.eventListeners) {
                    if (listener != null) {
                        listener.Z(this.agent, this.playTime);
                    }
                }
                return;
            case 1:
                for (fl listener : this.agent.progressListeners) {
                    if (listener != null) {
                        listener.Code(this.playTime);
                    }
                }
                return;
            case 2:
                for (fo listener : this.agent.eventListeners) {
                    if (listener != null) {
                        listener.Code(this.agent, this.playTime);
                    }
                }
                return;
            case 3:
                for (fo listener : this.agent.eventListeners) {
                    if (listener != null) {
                        listener.I(this.agent, this.playTime);
                    }
                }
                return;
            case 4:
                for (fo listener : this.agent.eventListeners) {
                    if (listener != null) {
                        listener.V(this.agent, this.playTime);
                    }
                }
                return;
            case 5:
                for (fn listener : this.agent.bufferListeners) {
                    if (listener != null) {
                        listener.Code(this.playTime);
                    }
                }
                return;
            default:
                for (fn listener : this.agent.bufferListeners) {
                    if (listener != null) {
                        listener.V(this.playTime);
                    }
                }
                return;
        }
    }
}
