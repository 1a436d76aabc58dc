package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;

import java.util.List;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class AdContentData {
    public void V(String customShowId) {
    }

    public void setVideoProgress(int progress) {
    }

    public void setAdContentText(String text) {
    }

    public MetaData getMetaData() {
        return null;
    }

    public List getImageInfoList() {
        return null;
    }

    public String getAdLabel() {
        return null;
    }

    public int getAdStyle() {
        return 0;
    }

    public String getPackageName() {
        return null;
    }

    public int getLinkedVideoMode() {
        return 0;
    }

    public VideoInfo getVideoInfo() {
        return null;
    }

    public boolean isReturnDirect() {
        return false;
    }

    public String getSlotId() {
        return null;
    }

    public boolean getUpdateState() {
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

    public boolean I() {
        return false;
    }
}
