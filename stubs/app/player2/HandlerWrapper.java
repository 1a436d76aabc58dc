package app.player2;

/** Stand-in for media3's PlayerMessage (not served), used only by dead branches of TaskRunnable. */
public final class HandlerWrapper {
    public Target renderer;
    public int messageType;
    public Object messageData;

    public interface Target {
        void deliver(int messageType, Object messageData) throws PlaybackException;
    }

    public synchronized void release(boolean processed) {
        notifyAll();
    }
}
