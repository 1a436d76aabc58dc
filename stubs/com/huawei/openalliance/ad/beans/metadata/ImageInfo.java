package com.huawei.openalliance.ad.beans.metadata;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class ImageInfo {
    public String 㢳() {
        return null;
    }

    public int 㠕() {
        return 0;
    }

    public int 䂧() {
        return 0;
    }

    public String ᔅ() {
        return null;
    }

    public int ฏ() {
        return 0;
    }
}
