package com.huawei.openalliance.ad.inter;

import android.content.Context;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class HiAd {
    public Context context;
}
