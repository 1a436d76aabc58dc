/*
 * Builds and starts one native ad request for a fixed set of slot ids. loadAd runs its checks in
 * order. Any check that fails reports a code through onAdFailed and stops: 1001 when jv.Code
 * rejects the context, 701 while state is 2, 702 with no ids, and 706 when app is set and jv.I
 * refuses. Once every check passes, it records startTime and a new requestId and marks state 2. It
 * then copies the loader's fields into an AdRequestConfig and a NativeAdReqParam and hands both to
 * jo.Code inside an AdTask. Callers set public fields such as location, keywords or nativeConfig
 * before calling loadAd.
 */
package app.ads;

import android.content.Context;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jl;
import com.huawei.hms.ads.jm;
import com.huawei.hms.ads.jo;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.ka;
import com.huawei.hms.ads.kp;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.beans.inner.NativeAdReqParam;
import com.huawei.openalliance.ad.beans.metadata.Location;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.ads2.AdRequestConfig;
import listener.AdErrorListener;
import listener.AdLoadListener;
import listener.AdStatusListener;
import task.AdTask;

public final class AdLoader implements AdRequester {

    public static final int MODE_DEFAULT;
    public final String[]    adSlotIds;
    public        Context     context;
    public        App app;
    public        String      requestId;
    public        String      tag;
    /**
     * Starts at 1 after construction; loadAd sets it to 2 once a request starts, and while it
     * stays 2 any further loadAd call fails with 701.
     */
    public        int         state;
    public        AdErrorListener  errorListener;
    public        AdStatusListener adListener;
    public        AdLoadListener   listener;
    public        int         requestMode;
    public        boolean     videoSupported;
    public        boolean     autoPlay;
    public        List extras;
    public Integer maxAds;
    public Integer adType;
    public int     adCount;
    public Location location;
    public String  slotId;
    public String  ownerId;
    public Set keywords;
    public RequestOptions requestOptions;
    public long    startTime;
    public int                orientation;
    public NativeAdConfiguration nativeConfig;

    static {
        MODE_DEFAULT = 0;
    }

    public AdLoader(Context context, String[] ids) {
        state = 1;
        // Default mode 3; the four-argument constructor overrides it with its mode argument.
        requestMode = 3;

        // When jv.Code rejects the context, the loader is left with no context and an empty id
        // array.
        if (!jv.Code(context)) {
            adSlotIds = new String[0];
            return;
        }

        this.context = context.getApplicationContext();
        if (ids.length > 0) {
            adSlotIds = new String[ids.length];
            // Copies the ids so later changes to the caller's array do not reach this loader;
            // {"a","b"} gives a separate two-element array.
            System.arraycopy(ids, 0, adSlotIds, 0, ids.length);
        } else {
            adSlotIds = new String[0];
        }
        autoPlay = false;
    }

    public AdLoader(Context context, String[] ids,
                    int mode, List extras) {
        this(context, ids);
        requestMode = mode;
        this.extras = extras;
    }

    public void loadAd() {
        if (!jv.Code(context)) {
            onAdFailed(1001, true);
            return;
        }

        // A request is still running
        if (2 == state) {
            fd.V("\u1e8b", "waiting for request finish");
            onAdFailed(701, true);
            return;
        }

        if (adSlotIds == null || adSlotIds.length == 0) {
            fd.I("\u1e8b", "empty ad ids");
            onAdFailed(702, true);
            return;
        }

        if (app != null && !jv.I(context)) {
            fd.I("\u1e8b", "hms ver not support set appInfo.");
            onAdFailed(706, true);
            return;
        }

        // Recorded before the request is built; the same value goes to reqParam and is later read
        // by AdFailureNotifier.
        startTime = System.currentTimeMillis();

        ka.Code(context);

        requestId = jm.Code(requestMode);
        // Set only after every check has passed, so a rejected call never leaves the loader marked
        // busy.
        state = 2;

        final AdRequestConfig requestConfig = new AdRequestConfig();
        // Arrays.asList gives a fixed-size list backed by adSlotIds itself, not a copy.
        requestConfig.testDevices = Arrays.asList(adSlotIds);
        requestConfig.userId = null;
        requestConfig.testDeviceId = null;
        requestConfig.mediaCount = 1;

        requestConfig.adCount = adCount;
        requestConfig.maxWidth = requestMode;

        requestConfig.minWidth = 4;
        requestConfig.minHeight = jl.V(context);
        requestConfig.maxHeight = jl.I(context);
        requestConfig.allowCustomClick = false;

        requestConfig.location = location;
        requestConfig.app = app;
        requestConfig.adSlotId = tag;
        requestConfig.contentId = ownerId;
        requestConfig.keywords = keywords;
        requestConfig.requestOptions = requestOptions;
        requestConfig.requestType = orientation;
        requestConfig.timeout = maxAds;

        // Both must be non-null to forward either one: with imageCount 3 and adType null, neither
        // requestCount nor maxAdsNum is set.
        if (imageCount != null && adType != null) {
            requestConfig.requestCount = imageCount;
            requestConfig.maxAdsNum = adType;
        }

        if (nativeConfig != null) {
            requestConfig.autoPlay = !nativeConfig.isReturnUrlsForImages();
            requestConfig.muted = nativeConfig.isRequestMultiImages();
        }

        final NativeAdReqParam reqParam = new NativeAdReqParam();
        reqParam.initParam();
        reqParam.setSupportVideo(videoSupported);
        reqParam.setAutoPlay(autoPlay);
        reqParam.setRequestTime();
        reqParam.setExtras(extras);
        reqParam.setStartTime(startTime);

        jo.Code(new AdTask(this, requestConfig, reqParam, 9));
    }

    /**
     * Logs the code and defers listener delivery to an AdFailureNotifier run by kp.Code; it does
     * not change state.
     */
    public void onAdFailed(int errorCode, boolean retryable) {
        fd.V("\u1e8b", "onAdFailed, errorCode:" + errorCode);
        kp.Code(new AdFailureNotifier(this, errorCode, retryable));
    }

    public Integer imageCount;
}
