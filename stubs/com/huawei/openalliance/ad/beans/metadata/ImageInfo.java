package com.huawei.openalliance.ad.beans.metadata;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class ImageInfo {
    public String getUrl() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public String getSha256() {
        return null;
    }

    public int getCheckSha256() {
        return 0;
    }
}
