package com.huawei.openalliance.ad.beans.metadata;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class VideoInfo {
    public String getVideoDownloadUrl() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public String getVideoAutoPlay() {
        return null;
    }

    public String getSoundSwitch() {
        return null;
    }

    public int getTimeBeforeVideoAutoPlay() {
        return 0;
    }

    public int getVideoPlayMode() {
        return 0;
    }

    public Integer getAutoPlayAreaRatio() {
        return null;
    }

    public Integer getAutoStopPlayAreaRatio() {
        return null;
    }

    public Float getVideoRatio() {
        return null;
    }
}
