package app.download;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Huawei PPS app-download listener registry (unserved SDK): UI listener sets keyed by package name. */
public class AppListenerRegistry {
    public final Context context;
    public final Map listeners = new HashMap();
    public com.huawei.openalliance.ad.inter.listeners.AppDownloadListener appDownloadListener;

    public AppListenerRegistry(Context context) {
        this.context = context;
    }
}
