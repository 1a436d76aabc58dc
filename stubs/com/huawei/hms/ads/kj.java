package com.huawei.hms.ads;

import java.io.File;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class kj {
    public static boolean Code(String path) {
        return new File(path).exists();
    }

    public static String V(String text) {
        return text;
    }
}
