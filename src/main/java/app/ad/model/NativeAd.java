/*
 * Native ad model that wraps the AdContentData in the inherited Code field and exposes its text,
 * images, video settings and identifiers. The description, image, image list and meta list getters
 * fill a public cache field on the first non-null read and return it from then on. The other
 * getters read the content on every call and fall back to a fixed value when it is null.
 * getVideoConfig lazily builds a VideoConfig from the content's video info, and
 * buildLinkedAdConfig packs that config, the linked video mode and the custom show id into a
 * string-keyed map.
 */
package app.ad.model;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iv;
import com.huawei.hms.ads.kj;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.beans.metadata.ImageInfo;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.BaseAd;

import java.util.HashMap;
import java.util.List;

final public class NativeAd extends BaseAd implements NativeAdBean
{
    final public boolean isInWhiteList()
    {
        final boolean inWhiteList;
        // Returns the result of iv.Z on the package name, which is null when there is no content.
        // When the result is false, a message goes to fd.V before returning false.
        if(!(inWhiteList = iv.Z(getPackageName()))){ fd.V("INativeAd", "native ad is not in whiteList, api call event report is not allowed."); return false; }
        return true;
    }

    public final HashMap buildLinkedAdConfig()
    {
        final HashMap hashMap = new HashMap();
        hashMap.put("appId", u());
        final MetaData metaData = m();
        // thirdId falls back to an empty string when there is no metadata, so the key is always
        // present.
        hashMap.put("thirdId", metaData != null ? metaData.getThirdId() : "");
        // Without video info the map holds only appId and thirdId; the linked_custom keys are
        // added only for video ads.
        if(getVideoConfig() == null) return hashMap;
        // customShowId may still be null here if no show id has been set.
        hashMap.put("linked_custom_show_id", customShowId);
        // Progress is the config's skipOffset, which the VideoConfig constructor sets to 0.
        final int progress = getVideoConfig().skipOffset;
        fd.V("INativeAd", "buildLinkedAdConfig, set progress from native view " + progress);
        // getLinkedVideoMode also refreshes the linkedVideoMode field as a side effect.
        hashMap.put("linked_custom_linked_video_mode", String.valueOf(getLinkedVideoMode()));
        hashMap.put("linked_custom_return_ad_direct", getVideoConfig().returnDirect ? "true" : "false");
        // muteFlag is put as stored; it comes from the video's sound switch and may be null.
        hashMap.put("linked_custom_mute_state", getVideoConfig().muteFlag);
        hashMap.put("linked_custom_video_progress", String.valueOf(progress));
        return hashMap;
    }

    /* ——————————————————————————————————————————————————————— Constructors ——————————————————————————————————————————————————————— */

    public String packageName;
    public NativeAdConfiguration adConfig;
    public long timestamp;

    public NativeAd(final AdContentData adContentData) { super(adContentData); }

    /* —————————————————————————————————————————————————————— CustomShowId —————————————————————————————————————————————————————— */

    public String customShowId;

    final public void setCustomShowId(final String showId)
    {
        customShowId = showId;
        // Copying to a local makes the null check and the call use the same reference.
        final AdContentData adContentData = Code;
        if(adContentData == null) return;
        // The id is passed to the content only when content exists, but the local field is set
        // either way.
        adContentData.V(showId);
    }

    /**
     * Returns the locally stored id and does not read it from the content.
     */
    @Override public final String q() { return customShowId; }

    /* —————————————————————————————————————————————————————— Description —————————————————————————————————————————————————————— */

    public String description;

    final public String getDescription()
    {
        // A null cache triggers a fresh lookup, so calls keep retrying until the metadata yields a
        // non-null value from kj.V.
        if(description == null)
        {
            final MetaData metaData;
            if(Code != null && (metaData = Code.getMetaData()) != null) description = kj.V(metaData.getDescription());
        }
        return description;
    }

    /* ———————————————————————————————————————————————————————— Image ———————————————————————————————————————————————————————— */

    public ImageAsset image;

    final public ImageAsset getImage()
    {
        if(image == null)
        {
            final MetaData metaData;
            if((metaData = m()) != null)
            {
                final List imageInfo = metaData.getImageInfo();
                // Only the first ImageInfo becomes the image. A null or empty list leaves image
                // null, and the lookup is retried on the next call.
                if(imageInfo != null && !imageInfo.isEmpty()) image = new ImageAsset((ImageInfo) imageInfo.get(0));
            }
        }
        return image;
    }

    /* ——————————————————————————————————————————————————————— ImageList ——————————————————————————————————————————————————————— */

    public List imageList;

    final public List getImageList()
    {
        if(imageList == null)
        {
            final AdContentData content = Code;
            if(content != null)
            {
                final List imgC = content.getImageInfoList();
                // The list is kept without copying here. An empty list is treated like null, so
                // the cache stays unset and the next call checks again.
                if(imgC != null && imgC.size() > 0) imageList = imgC;
            }
        }
        return imageList;
    }

    /* ——————————————————————————————————————————————————— Badge & AdLabel & AdStyle ——————————————————————————————————————————————————— */

    final public String getAdLabel()
    {
        final AdContentData content;
        // Gives an empty label when there is no content.
        return ((content = Code) != null) ? content.getAdLabel() : "";
    }

    final public int getAdStyle()
    {
        final AdContentData content;
        // Gives style 0 when there is no content.
        return((content = Code) != null) ? content.getAdStyle() : 0;
    }

    /* ———————————————————————————————————————————————————————— AppInfo ———————————————————————————————————————————————————————— */

    final public String getPackageName() { final AdContentData content; return ((content = Code) != null) ? content.getPackageName() : null; }

    /* ———————————————————————————————————————————————————— Interaction ———————————————————————————————————————————————————— */

    public int linkedVideoMode = 0;

    /** Refreshes the linked video mode from the ad content when present. */
    final public int getLinkedVideoMode()
    {
        final AdContentData content;
        if((content = Code) != null) linkedVideoMode = content.getLinkedVideoMode();
        // With no content the last stored value is returned, which starts as 0.
        return linkedVideoMode;
    }

    final public List getMetaList()
    {
        // The metadata list passes through the static BaseAd.Code before caching, and stays null
        // when m() gives no metadata.
        if(metaList == null){ final MetaData metaData; if((metaData = m()) != null) metaList = BaseAd.Code(metaData.getMetaList()); }
        return metaList;
    }

    public List metaList;

    /* ———————————————————————————————————————————————————————— Video ——━—————————————————————————————————————————————————————— */

    public VideoConfig videoConfig;

    /** Lazily builds the video configuration; null when the ad has no video info. */
    final public VideoConfig getVideoConfig()
    {
        final AdContentData content;
        // Checked on every call: if the content or its video info is null, the method returns null
        // even when a config was cached earlier.
        if((content = Code) == null || content.getVideoInfo() == null) return null;
        // Built only once. returnDirect is copied from the content at creation time only, so later
        // changes to the content are not reflected.
        if(videoConfig == null) (videoConfig = new VideoConfig(Code.getVideoInfo())).returnDirect = Code.isReturnDirect();
        return videoConfig;
    }

    /**
     * The progress is forwarded to the content and is dropped when there is none.
     */
    public final void setVideoProgress(final int progress) { final AdContentData content; if((content = Code) != null) content.setVideoProgress(progress); }

    /* ———————————————————————————————————————————————————— Attributes ———————————————————————————————————————————————————— */

    public final void setAdContentText(final String s) { AdContentData content; if((content = Code) != null) content.setAdContentText(s); }

    public boolean isMuted = false;

    public boolean hasReported = false;

    public boolean isVideoLinked = false;

    final public String getSlotId()
    {
        final AdContentData content;
        // Gives null, not an empty string, when there is no content, unlike getAdLabel.
        return ((content = Code) != null) ? content.getSlotId() : null;
    }
}
