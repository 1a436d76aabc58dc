package com.huawei.openalliance.ad.beans.inner;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class NativeAdReqParam {
    public void ᔅ() {
    }

    public void Ჶ(boolean videoSupported) {
    }

    public void ฏ(boolean autoPlay) {
    }

    public void 㠕() {
    }

    public void 㢳(List extras) {
    }

    public void 䂧(long startTime) {
    }
}
