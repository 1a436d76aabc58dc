package api;

import android.content.Context;

/** The process-wide holder of the context the connectivity checks use; MyApplication fills it. */
public final class ConnectivityMonitor {
    public static ConnectivityMonitor instance;
    public Context context;
}
