package com.huawei.openalliance.ad.download.app;

import com.huawei.openalliance.ad.inter.data.AppInfo;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class RemoteAppDownloadTask {
    public AppDownloadTask createProxyTask(AppInfo appInfo) {
        return null;
    }
}
