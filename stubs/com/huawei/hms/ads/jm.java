package com.huawei.hms.ads;

import java.util.UUID;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class jm {
    public static String Code(int mode) {
        return mode + UUID.randomUUID().toString();
    }
}
