/*
 * Acts as the banner's callback object for the why-this-ad flow, view clicks and player controls,
 * translating each callback into an event on the owning BannerAdView. Most callbacks call
 * sendEvent with a fixed code. The why-this-ad callbacks hide the title and footer views, pass a
 * chosen keyword on, or open the ad's link. The mode field changes only V(); every other method
 * behaves the same for any mode.
 */
package ads.video;

import android.text.TextUtils;
import android.view.View;

import app.ad.model.NativeAd;
import app.ad.model.NativeAdBean;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.whythisad.b;

import java.util.ArrayList;
import java.util.List;

public final class BannerViewActions implements b, ViewClickListener, PlayerControls {
    public final int mode;
    public final BannerAdView owner;

    /**
     * Hides title and footer, forwards the chosen keyword, then reports event 4 and tracks the
     * action, the same tracking call a mode-0 banner click makes.
     */
    @Override  // com.huawei.hms.ads.whythisad.b
    public final void Code(String str) {
        BannerAdView bannerAdView = this.owner;
        View view = bannerAdView.titleView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = bannerAdView.footerView;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        ArrayList arrayList = new ArrayList();
        // An empty or null keyword is passed on as a null list rather than an empty one; otherwise
        // the list holds exactly that one string.
        if (str == null || str.isEmpty()) {
            arrayList = null;
        } else {
            arrayList.add(str);
        }
        bannerAdView.keywordHandler.Code(arrayList);
        bannerAdView.reportEvent(4, bannerAdView.ad);
        bannerAdView.trackAction(2, 0, 0 != bannerAdView.duration);
    }

    public BannerViewActions(BannerAdView bannerAdView, int i2) {
        this.mode = i2;
        this.owner = bannerAdView;
    }

    /**
     * Returns null when no ad is bound, so callers must handle a missing list.
     */
    @Override  // com.huawei.hms.ads.whythisad.b
    public final List I_2() {
        NativeAdBean nativeAdBean = this.owner.ad;
        if (nativeAdBean == null) {
            return null;
        }
        return ((NativeAd) nativeAdBean).getImageList();
    }

    @Override  // ads.video.ViewClickListener
    public final void onClick(View view) {
        // Logs under the banner's tag and sends event 3 with argument 0.
        fd.Code("PPSBannerView", "ad onClick");
        this.owner.sendEvent(3, 0);
    }

    @Override  // ads.video.PlayerControls
    public final void pause() {
        this.owner.sendEvent(6, 0);
    }

    @Override  // com.huawei.hms.ads.whythisad.b
    public final void Code() {
        BannerAdView bannerAdView = this.owner;
        View view = bannerAdView.titleView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = bannerAdView.footerView;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    /**
     * Intentionally does nothing; only pause and release map to events.
     */
    @Override  // ads.video.PlayerControls
    public final void prepare() {
    }

    @Override  // ads.video.PlayerControls
    public final void release() {
        this.owner.sendEvent(5, 0);
    }

    @Override  // com.huawei.hms.ads.whythisad.b
    public final void V() {
        // Mode 0 opens the ad's j() link, or i() when j() is empty, and only for a NativeAd; any
        // other mode sends event 4 instead.
        switch (this.mode) {
            case 0:
                NativeAdBean nativeAdBean = this.owner.ad;
                if (nativeAdBean instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) nativeAdBean;
                    String j2 = nativeAd.j();
                    if (TextUtils.isEmpty(j2)) {
                        j2 = nativeAd.i();
                    }
                    jv.Code(this.owner.getContext(), j2);
                    return;
                }
                return;
            default:
                this.owner.sendEvent(4, 0);
                return;
        }
    }
}
