package com.huawei.openalliance.ad.views;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class NativeVideoView {
    public static NativeVideoView b(NativeVideoView view) {
        return null;
    }

    public void Code(int state) {
    }
}
