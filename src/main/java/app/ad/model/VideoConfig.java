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
        // These defaults are used when videoInfo is null and for any value it leaves unset.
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
            url = videoInfo.㢳();
            width = videoInfo.ẋ();
            height = videoInfo.㠕();
            // Both "y" and "a" count as autoplay, and anything else, null included, means no
            // autoplay.
            if(TextUtils.equals(videoInfo.㰎(), "y") || TextUtils.equals(videoInfo.㰎(), "a")) autoPlay = "y";
            else autoPlay = "n";
            final String muteFlag1 = videoInfo.䂧();
            bitrate = videoInfo.ᔅ();
            volume = videoInfo.ฏ();
            // Overwrites the "n" default with whatever the video info holds, even null.
            muteFlag = muteFlag1;
            if(videoInfo.Ჶ() != null) endPercent = videoInfo.Ჶ();
            if(videoInfo.ᒳ() != null) threshold = videoInfo.ᒳ();
            // Only "a" turns on linked mode, so "y" plays automatically with linkedMode still 0.
            if(TextUtils.equals(videoInfo.㰎(), "a")) linkedMode = 1;
            else linkedMode = 0;
            Float ar = videoInfo.ຕ();
            if(ar == null) ar = null;
            else if(!(ar > 0)) ar = 1.7777777777777777777777777777f;
            aspectRatio = ar;
        }
    }
}
