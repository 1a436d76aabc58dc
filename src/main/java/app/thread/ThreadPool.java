/*
 * Holds a shared lock object; construction requests a four-thread fixed executor from Executors.
 */
package app.thread;

import java.util.concurrent.Executors;

import app.common.DeviceUtil;

public final class ThreadPool extends DeviceUtil {
    public final Object lock = new Object();

    public ThreadPool() {
        Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }
}
