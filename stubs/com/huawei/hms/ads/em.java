package com.huawei.hms.ads;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public interface em {
    void Code();

    void V();

    void I();
}
