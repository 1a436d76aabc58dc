package com.huawei.hms.ads;

import android.content.Context;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class jl {
    public static int V(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int I(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
