package app.download;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;

/** Stand-in for the Huawei ad SDK's install listener holder (not served as such), used only by dead branches of LayoutUpdater. */
public class InstallListener {
    public Listener listener;

    public interface Listener {
        void onAppInstalled(AppDownloadTask task);
    }
}
