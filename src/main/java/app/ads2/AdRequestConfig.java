/*
 * Holds the settings for one ad request as public mutable fields with preset defaults. Nothing
 * here checks or combines the values, so callers set the fields directly.
 */
package app.ads2;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.beans.metadata.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdRequestConfig {
    public Location location;
    public String contentId;
    public Set keywords;
    public String userId;
    public String adSlotId;
    public RequestOptions requestOptions;
    public int mediaCount = 1;
    public boolean allowCustomClick = false;
    public int requestType;
    /**
     * Boxed Integer fields such as this one start as null, so an unset value can be told apart
     * from an explicit zero.
     */
    public Integer timeout;
    public int adCount;
    public int minWidth = 4;
    public int minHeight = 0;
    public int maxHeight = 0;
    public int maxWidth = 3;
    public boolean autoPlay = true;
    public boolean muted = true;
    public App app;
    public List testDevices = new ArrayList<>(0);
    public String testDeviceId;
    public Integer maxAdsNum;
    public Integer requestCount;

    public AdRequestConfig() {
    }
}
