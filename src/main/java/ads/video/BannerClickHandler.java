/*
 * Handles clicks on a banner ad view, with one of two behaviours picked by the mode given at
 * construction. Mode 0 reports and tracks the click on the current ad. Any other mode dismisses
 * through the action listener when one is set, or else opens the ad's link itself, and then hides
 * the ad container.
 */
package ads.video;

import android.text.TextUtils;
import android.view.View;

import app.ad.model.NativeAd;
import app.ad.model.NativeAdBean;

import com.huawei.hms.ads.jv;

public final class BannerClickHandler implements View.OnClickListener {
    public final int mode;
    public final BannerAdView owner;

    public BannerClickHandler(BannerAdView bannerAdView, int i2) {
        this.mode = i2;
        this.owner = bannerAdView;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BannerAdView bannerAdView = this.owner;
                bannerAdView.reportEvent(0, bannerAdView.ad);
                // The third argument is true exactly when duration is nonzero, e.g. duration 0
                // passes false.
                bannerAdView.trackAction(2, 0, 0 != bannerAdView.duration);
                return;
            default:
                BannerAdView banner = this.owner;
                // With a listener, dismissal and follow-up are left to it; the ad link is not
                // opened here.
                if (banner.actionListener != null) {
                    BannerAdView.dismissAd(banner);
                    banner.actionListener.V();
                } else {
                    NativeAdBean nativeAdBean = banner.ad;
                    if ((nativeAdBean instanceof NativeAd) && nativeAdBean instanceof NativeAd) {
                        NativeAd nativeAd = (NativeAd) nativeAdBean;
                        // Falls back to i() when j() is null or empty, so one non-empty value
                        // wins, j() first.
                        String j2 = nativeAd.j();
                        if (TextUtils.isEmpty(j2)) {
                            j2 = nativeAd.i();
                        }
                        jv.Code(banner.getContext(), j2);
                    }
                }
                // 8 is View.GONE; the container is hidden on every non-zero mode, whichever branch
                // ran.
                banner.adContainer.setVisibility(8);
                return;
        }
    }
}
