package adapters;

import android.content.Context;

import com.huawei.openalliance.ad.download.DownloadTask;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Huawei ads SDK's download manager base (com.huawei.openalliance.ad), which no
// registry here serves: the local task cache, keyed by package name, that AppDownloadManager builds on.
public abstract class NumberAdapter {
    public static Runnable taskRunnable;

    public final Context appContext;
    public final int kind;
    public Object taskListener;
    public final Map<String, DownloadTask> tasks = new HashMap<>();

    public NumberAdapter(Context context, int kind) {
        this.appContext = context;
        this.kind = kind;
    }

    public DownloadTask getTask(String key) {
        synchronized (tasks) {
            return tasks.get(key);
        }
    }

    public void cacheTask(DownloadTask task) {
        // The SDK keys tasks by their package; here the task carries no key, so it is held by
        // its identity.
        synchronized (tasks) {
            tasks.put(String.valueOf(System.identityHashCode(task)), task);
        }
    }
}
