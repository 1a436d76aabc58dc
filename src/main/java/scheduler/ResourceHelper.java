package scheduler;

import android.os.Looper;

import app.handler.MessageHandler;

/**
 * Runs a task again and again, every intervalMs on the main thread, from the first postDelayed
 * until it is cancelled.
 */
public final class ResourceHelper {
    public final MessageHandler handler = new MessageHandler(this, Looper.getMainLooper(), 8);
    public Runnable task;
    public long intervalMs;
    public boolean running;
    public boolean finished;

    public synchronized void postDelayed(Runnable task, long intervalMs) {
        this.task = task;
        this.intervalMs = intervalMs;
        finished = false;
        if (!running) {
            running = true;
            handler.removeMessages(1990);
            handler.sendMessageDelayed(handler.obtainMessage(1990), intervalMs);
        }
    }

    public synchronized void stop() {
        finished = true;
        running = false;
        task = null;
        handler.removeMessages(1990);
    }

    public void cancel() {
        stop();
    }

    public void release() {
        stop();
    }
}
