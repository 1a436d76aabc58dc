/*
 * Runnable that passes an app's package name to the appDownloadListener held by the HiAd instance
 * for a context, and does nothing while no listener is set.
 */
package app.download;

import android.content.Context;

import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;

public final class ListenerNotifyRunnable implements Runnable {

    /**
     * Selects a branch in run, though case 0 and every other value make the same call.
     */
    public final int type;

    public final Context context;

    public final AppInfo info;

    public ListenerNotifyRunnable(Context context, AppInfo info, int type) {
        this.type = type;
        this.context = context;
        this.info = info;
    }

    @Override
    public void run() {
        // info must be non-null whenever a listener is set, because its package name is read then.
        switch (type) {
            case 0:
                AppDownloadListener appDownloadListener = HiAd.getInstance(context).appDownloadListener;
                if (appDownloadListener != null) {
                    appDownloadListener.Code(info.getPackageName());
                }
                break;
            default:
                appDownloadListener = HiAd.getInstance(context).appDownloadListener;
                if (appDownloadListener != null) {
                    appDownloadListener.Code(info.getPackageName());
                }
        }
    }
}
