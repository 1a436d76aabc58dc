/*
 * Looks up the StorageManager and ActivityManager system services from the holder's context. It
 * passes the task service to BaseStore, which gives it the default TaskType policy. A lookup that
 * throws a RuntimeException or yields an object of another type leaves its field null, so callers
 * must null-check both fields.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;
import android.os.storage.StorageManager;
import com.bugsnag.android.internal.BackgroundTaskService;
import app.core.ContextHolder;

public final class StorageInfo
extends BaseStore {
    public final StorageManager storageManager;
    public final ActivityManager activityManager;

    public StorageInfo(ContextHolder contextHolder, BackgroundTaskService bettingFragmentHolder) {
        super(bettingFragmentHolder);
        // The holder's context must be an android Context, or this cast throws ClassCastException.
        Context context = (Context)contextHolder.context;
        StorageManager storageManager = null;
        try {
            // "storage" is the Context.STORAGE_SERVICE name.
            Object object = context.getSystemService("storage");
            // A null result also fails instanceof, so it ends up null here.
            if (!(object instanceof StorageManager)) {
                object = null;
            }
            storageManager = (StorageManager)object;
        }
        catch (RuntimeException runtimeException) {
            // service unavailable, left null
        }
        this.storageManager = storageManager;
        ActivityManager activityManager = null;
        try {
            // "activity" is the Context.ACTIVITY_SERVICE name.
            Object object = context.getSystemService("activity");
            if (!(object instanceof ActivityManager)) {
                object = null;
            }
            activityManager = (ActivityManager)object;
        }
        catch (RuntimeException runtimeException) {
            // service unavailable, left null
        }
        this.activityManager = activityManager;
    }
}
