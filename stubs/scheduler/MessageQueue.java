package scheduler;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's a player message queue (not served), used only by dead branches of TaskRunnable. */
public final class MessageQueue {
    public int state;
    public Looper looper;
    public final List pending = new ArrayList();

    public Object createHandle(Looper looper, int messageType, Object item, boolean canceled) {
        return item;
    }
}
