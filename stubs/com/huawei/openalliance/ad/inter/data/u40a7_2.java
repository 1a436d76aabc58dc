package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class u40a7_2 {
    public final AdContentData Code;

    public u40a7_2(AdContentData adContentData) {
        Code = adContentData;
    }

    public static List Code(List metaList) {
        return metaList;
    }

    public MetaData m() {
        return Code == null ? null : Code.ა();
    }

    public String u() {
        return null;
    }

    public String q() {
        return null;
    }
}
