/*
 * Holds a volatile static instance field and owns one ThreadPool per object.
 */
package app.thread;

import app.common.DeviceUtil;

public final class AsyncTaskManager  extends DeviceUtil {
    public static volatile AsyncTaskManager instance;

    public final ThreadPool pool = new ThreadPool();

}
