/*
 * Serializable set of video playback settings copied from a VideoInfo. It starts from fixed
 * defaults, and the video info replaces them when present. With a null VideoInfo, url and
 * aspectRatio stay null, the sizes and linkedMode stay 0, and the other defaults remain.
 */
package app.ad.model;

import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.metadata.VideoInfo;

import java.io.Serializable;

final public class VideoConfig implements Serializable
{
    public String url, muteFlag, autoPlay;
    public int width, height, volume, bitrate, skipOffset, endPercent, threshold, linkedMode;
    public Float aspectRatio;

    /* ———————————————————————————————————————— Variables ———————————————————————————————————————— */

    /** Whether to return to the ad directly */
    public boolean returnDirect;

    public VideoConfig(final VideoInfo videoInfo)
    {
        // Defaults: autoPlay "y", bitrate 200, skipOffset 0, muteFlag "n", volume 1, endPercent
        // 100, threshold 90 and returnDirect false.
        autoPlay = "y";
        bitrate = 200;
        skipOffset = 0;
        muteFlag = "n";

        volume = 1;
        endPercent = 100;
        threshold = 90;
        returnDirect = false;
        if(videoInfo != null)
        {
            url = videoInfo.getVideoDownloadUrl();
            width = videoInfo.getWidth();
            height = videoInfo.getHeight();
            // Both "y" and "a" map to autoPlay "y"; any other value, including null, gives "n".
            if(TextUtils.equals(videoInfo.getVideoAutoPlay(), "y") || TextUtils.equals(videoInfo.getVideoAutoPlay(), "a")) autoPlay = "y";
            else autoPlay = "n";
            final String muteFlag1 = videoInfo.getSoundSwitch();
            // bitrate is filled from getTimeBeforeVideoAutoPlay and volume from getVideoPlayMode,
            // replacing both defaults.
            bitrate = videoInfo.getTimeBeforeVideoAutoPlay();
            volume = videoInfo.getVideoPlayMode();
            // muteFlag is overwritten even when the sound switch is null, so the "n" default does
            // not survive a null value.
            muteFlag = muteFlag1;
            // endPercent and threshold keep their defaults of 100 and 90 only when the info
            // returns null for them.
            if(videoInfo.getAutoPlayAreaRatio() != null) endPercent = videoInfo.getAutoPlayAreaRatio();
            if(videoInfo.getAutoStopPlayAreaRatio() != null) threshold = videoInfo.getAutoStopPlayAreaRatio();
            // linkedMode is 1 only for auto-play value "a". For example, "y" gives autoPlay "y"
            // with linkedMode 0, and "a" gives autoPlay "y" with linkedMode 1.
            if(TextUtils.equals(videoInfo.getVideoAutoPlay(), "a")) linkedMode = 1;
            else linkedMode = 0;
            Float ar = videoInfo.getVideoRatio();
            // A null ratio stays null. Zero, negative or NaN ratios fail the greater-than-zero
            // test and become 1.7777778f.
            if(ar == null) ar = null;
            else if(!(ar > 0)) ar = 1.7777777777777777777777777777f;
            aspectRatio = ar;
        }
    }
}
