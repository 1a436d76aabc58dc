package com.huawei.openalliance.ad.beans.metadata;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class VideoInfo {
    public String 㢳() {
        return null;
    }

    public int ẋ() {
        return 0;
    }

    public int 㠕() {
        return 0;
    }

    public String 㰎() {
        return null;
    }

    public String 䂧() {
        return null;
    }

    public int ᔅ() {
        return 0;
    }

    public int ฏ() {
        return 0;
    }

    public Integer Ჶ() {
        return null;
    }

    public Integer ᒳ() {
        return null;
    }

    public Float ຕ() {
        return null;
    }
}
