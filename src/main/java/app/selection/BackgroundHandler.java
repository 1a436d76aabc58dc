/*
 * Holds one shared Handler on the main looper and a worker HandlerThread that is started lazily,
 * once, under the class lock.
 */
package app.selection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public abstract class BackgroundHandler {
    public static Handler workerHandler;
    public static boolean started = false;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HandlerThread workerThread = new HandlerThread("handlehread");

    // Starts the worker thread on first use
    public static final Handler getWorkerHandler() {
        synchronized (BackgroundHandler.class) {
            if (!started) {
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
                started = true;
            }
        }
        // Read after the lock is released; callers should use this method rather than the field,
        // which stays null until the first call.
        return workerHandler;
    }
}
