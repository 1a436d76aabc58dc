package com.huawei.hms.ads;

import java.io.File;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class jr {
    public static void Code(String directory) {
        new File(directory).mkdirs();
    }
}
