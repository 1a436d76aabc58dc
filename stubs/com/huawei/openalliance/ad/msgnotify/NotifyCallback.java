package com.huawei.openalliance.ad.msgnotify;

import android.content.Intent;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public interface NotifyCallback {
    void onMessageNotify(String name, Intent message);
}
