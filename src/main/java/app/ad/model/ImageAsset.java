/*
 * Serializable snapshot of image fields copied from an ImageInfo. With a null ImageInfo it keeps
 * zero dimensions, null strings and isPrimary false.
 */
package app.ad.model;

import android.text.TextUtils;

import com.huawei.hms.ads.dq;
import com.huawei.openalliance.ad.beans.metadata.ImageInfo;

import java.io.Serializable;

final public class ImageAsset implements Serializable
{
    public boolean isPrimary;
    public int width, height;
    public String url, altText;

    public ImageAsset(final ImageInfo imageInfo)
    {
        // Dimensions start at zero so that a null imageInfo gives a 0 by 0 asset.
        width = 0;
        height = 0;
        if (imageInfo != null)
        {
            url = imageInfo.getUrl();
            String URL;
            // The scheme check has no effect on the fields set below
            if (!TextUtils.isEmpty(URL = imageInfo.getUrl()) && (URL.startsWith(dq.HTTP.toString()) || URL.startsWith(dq.HTTPS.toString())))
            {
            }
            width = imageInfo.getWidth();
            height = imageInfo.getHeight();
            // altText is filled from the SHA-256 value of the ImageInfo, not from descriptive
            // text.
            altText = imageInfo.getSha256();
            // isPrimary is true only when getCheckSha256 returns 0.
            isPrimary = imageInfo.getCheckSha256() == 0;
        }
    }
}
