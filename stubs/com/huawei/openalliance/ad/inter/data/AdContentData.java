package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class AdContentData {
    public void V(String customShowId) {
    }

    public void ᴔ(int progress) {
    }

    public void ჸ(String text) {
    }

    public MetaData ა() {
        return null;
    }

    public List 㵦() {
        return null;
    }

    public String ບ() {
        return null;
    }

    public int ᯎ() {
        return 0;
    }

    public String 㚴() {
        return null;
    }

    public int ⴹ() {
        return 0;
    }

    public VideoInfo 㡅() {
        return null;
    }

    public boolean 㟳() {
        return false;
    }

    public String ଡ() {
        return null;
    }

    public String 䂧() {
        return null;
    }

    public boolean 㐑() {
        return false;
    }

    public String j() {
        return null;
    }

    public String i() {
        return null;
    }

    public boolean D() {
        return false;
    }

    public String 䋭() {
        return null;
    }

    public boolean I() {
        return false;
    }
}
