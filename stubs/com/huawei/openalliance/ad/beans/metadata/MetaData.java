package com.huawei.openalliance.ad.beans.metadata;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class MetaData {
    public String ฏ() {
        return null;
    }

    public String ᒳ() {
        return null;
    }

    public List 䂧() {
        return null;
    }

    public List ຕ() {
        return null;
    }
}
