/*
 * Runnable holding two int arguments, a kind and a target, that on run hands the pair to the
 * target picked by kind. The target is cast according to kind, so a kind that does not match the
 * target's real type throws ClassCastException when run.
 */
package app.audio;

import com.huawei.hms.ads.fo;

import ads.video.EventDispatcher;

public final class CallbackTask implements Runnable {
    public final int first;
    public final int kind;
    public final int second;
    public final Object target;

    /**
     * Arguments come as both ints, then kind, then target, which differs from the field order.
     */
    public CallbackTask(int firstValue, int secondValue, int kindValue, Object targetValue) {
        kind = kindValue;
        target = targetValue;
        first = firstValue;
        second = secondValue;
    }

    @Override
    public final void run() {
        int arg2 = second;
        int arg1 = first;
        // kind 0 notifies the agent's listeners; any other kind forwards to an event dispatcher
        switch (kind) {
            case 0:
                for (fo mediaStateListener : ((MediaPlayerAgent) target).listeners) {
                    // Null entries in the listener list are skipped.
                    if (mediaStateListener != null) {
                        mediaStateListener.Code(arg1, arg2);
                    }
                }
                return;
            default:
                ((EventDispatcher) target).dispatch(arg1, arg2);
                return;
        }
    }
}
