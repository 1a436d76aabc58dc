package com.huawei.hms.ads;

import android.util.Log;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class fd {
    public static void V(String tag, String message) {
        Log.v(tag, message);
    }

    public static void I(String tag, String message) {
        Log.i(tag, message);
    }

    public static void Code(String tag, String message) {
        Log.d(tag, message);
    }
}
