package com.huawei.hms.ads;

import android.content.Context;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class iw {
    public static void Code(Context context, String requestId, String slotId, long startTime, int mode, int code) {
        fd.V("HiAdEvent", "ad request " + requestId + " of slot " + slotId + " ended with " + code);
    }
}
