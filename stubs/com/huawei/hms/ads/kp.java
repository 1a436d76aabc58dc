package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class kp {
    public static void Code(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void Code(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
