package com.huawei.hms.ads;

import android.content.Context;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class eo {
    public static eo Code(Context context) {
        return new eo();
    }

    public <T> eq<T> Code(String method, String json, Class<T> type) {
        return eq.unavailable(method);
    }
}
