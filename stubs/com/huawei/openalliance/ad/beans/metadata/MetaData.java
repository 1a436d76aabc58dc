package com.huawei.openalliance.ad.beans.metadata;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class MetaData {
    public String getThirdId() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public List getImageInfo() {
        return null;
    }

    public List getMetaList() {
        return null;
    }
}
