package com.huawei.hms.ads;

import android.content.Context;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class et {
    public static et Code(Context context) {
        return new et();
    }

    public void Code(String method, String json, eu callback, Class type) {
        if (callback != null) {
            callback.Code(method, eq.unavailable(method));
        }
    }
}
