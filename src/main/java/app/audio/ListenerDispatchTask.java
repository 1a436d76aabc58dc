/*
 * Runnable that replays one player event, captured as an event code and two arguments, to every
 * non-null fm listener on a MediaPlayerAgent, passing the agent as the source.
 */
package app.audio;

import com.huawei.hms.ads.fm;

import java.util.Iterator;

/**
 * PlayerEvent listeners dispatch task.
 */
public final class ListenerDispatchTask implements Runnable {

    public final MediaPlayerAgent agent;
    public final int eventCode;
    public final int arg1;
    public final int arg2;

    public ListenerDispatchTask(MediaPlayerAgent agent, int eventCode, int arg1, int arg2) {
        this.agent = agent;
        this.eventCode = eventCode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        fm listener;
        // Listeners are read when run executes, not when the task is created.
        Iterator it = this.agent.listeners.iterator();
        while (it.hasNext()) {
            listener = (fm) it.next();
            if (listener != null) {
                listener.Code(this.agent, this.eventCode, this.arg1, this.arg2);
            }
        }
    }
}
