/*
 * Bridges why-this-ad and lk callbacks onto a PPSNativeView through its static accessors. Keyword
 * selection calls PPSNativeView.V and then passes the chosen keyword, or null, to the view's Code
 * method. Image list and link lookups read the view's current native ad and log and return early
 * when none is set; the link is opened with j() preferred over i(). The lk callbacks forward to
 * objects the view exposes through Z and B.
 */
package ads.video;

import android.text.TextUtils;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.lk;
import com.huawei.hms.ads.whythisad.b;
import com.huawei.openalliance.ad.views.PPSNativeView;

import java.util.ArrayList;
import java.util.List;

public final class NativeWhyThisAdHandler implements b, lk {
    public final PPSNativeView view;

    public NativeWhyThisAdHandler(PPSNativeView pPSNativeView) {
        this.view = pPSNativeView;
    }

    @Override // com.huawei.hms.ads.lk
    public final void V(AdContent adContent) {
    }

    @Override // com.huawei.hms.ads.whythisad.b
    public final void Code(String str) {
        PPSNativeView pPSNativeView = this.view;
        // Runs the same step Code() runs, before the keyword list is built.
        PPSNativeView.V(pPSNativeView);
        ArrayList arrayList = new ArrayList();
        // Null or empty keywords become a null list, not an empty list.
        if (str == null || str.isEmpty()) {
            arrayList = null;
        } else {
            arrayList.add(str);
        }
        pPSNativeView.Code(arrayList);
    }

    @Override // com.huawei.hms.ads.whythisad.b
    public final List I_2() {
        PPSNativeView pPSNativeView = this.view;
        // Logs at info level and returns null when the view has no ad.
        if (PPSNativeView.Code(pPSNativeView) == null) {
            fd.I("PPSNativeView", "getKeyWords nativaAd is null");
            return null;
        }
        return PPSNativeView.Code(pPSNativeView).getImageList();
    }

    @Override // com.huawei.hms.ads.lk
    public final void Code(AdContent adContent) {
        // Calls I() on whatever Z returns for the view, with no null check.
        PPSNativeView.Z(this.view).I();
    }

    @Override // com.huawei.hms.ads.whythisad.b
    public final void V() {
        PPSNativeView pPSNativeView = this.view;
        // Without an ad nothing is opened; the call is logged and ignored.
        if (PPSNativeView.Code(pPSNativeView) == null) {
            fd.I("PPSNativeView", "processWhyThisAdEvent nativaAd is null");
            return;
        }
        String j2 = PPSNativeView.Code(pPSNativeView).j();
        // Uses i() only when j() is null or empty.
        if (TextUtils.isEmpty(j2)) {
            j2 = PPSNativeView.Code(pPSNativeView).i();
        }
        jv.Code(pPSNativeView.getContext(), j2);
    }

    @Override // com.huawei.hms.ads.whythisad.b
    public final void Code() {
        PPSNativeView.V(this.view);
    }

    @Override // com.huawei.hms.ads.lk
    public final void I(AdContent adContent) {
        PPSNativeView pPSNativeView = this.view;
        // Skips both calls when B returns null; otherwise V() runs before I().
        if (PPSNativeView.B(pPSNativeView) != null) {
            PPSNativeView.B(pPSNativeView).V();
            PPSNativeView.B(pPSNativeView).I();
        }
    }
}
