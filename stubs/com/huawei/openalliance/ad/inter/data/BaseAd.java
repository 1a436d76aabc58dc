package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.MetaData;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class BaseAd {
    public final AdContentData Code;

    public BaseAd(AdContentData adContentData) {
        Code = adContentData;
    }

    public static List Code(List metaList) {
        return metaList;
    }

    public MetaData m() {
        return Code == null ? null : Code.getMetaData();
    }

    public String u() {
        return null;
    }

    public String q() {
        return null;
    }
}
