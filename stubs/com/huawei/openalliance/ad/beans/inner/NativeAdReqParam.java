package com.huawei.openalliance.ad.beans.inner;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class NativeAdReqParam {
    public void initParam() {
    }

    public void setSupportVideo(boolean videoSupported) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setRequestTime() {
    }

    public void setExtras(List extras) {
    }

    public void setStartTime(long startTime) {
    }
}
