package com.huawei.hms.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class jo {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void Code(Runnable task) {
        WORKER.execute(task);
    }
}
