package app.download;

import com.huawei.hms.ads.eq;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;

/** Stand-in for the Huawei PPS reply listener of one download request (kind 0 start, 1 pause, 2 install, 3 cancel). */
public final class AppDownloadTaskOnDispatchListener implements DownloadCallback {

    public AppDownloadTaskOnDispatchListener(AppDownloadManager manager, AppDownloadTask task, int kind) {
    }

    @Override
    public void Code(String method, eq result) {
    }
}
