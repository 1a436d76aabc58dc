/*
 * Handles clicks for a PPSNativeView, with the integer action given at construction choosing what
 * a click does. Action 0 picks a link from the view's content and passes it with the view's
 * context to jv.Code. Any other action works only when PPSNativeView.S returns true. It forwards
 * the clicked view, may call performClick on an AdContent directly, and queues a DispatchRunnable
 * built from this listener.
 */
package ads.video;

import android.text.TextUtils;
import android.view.View;

import app.dispatch2.DispatchRunnable;
import app.download.DownloadStatus;
import com.huawei.hms.ads.ey;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iv;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.kp;
import com.huawei.openalliance.ad.views.PPSNativeView;

public final class NativeAdClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the link-opening branch and every other value selects the
     * default branch.
     */
    public final int action;
    public final PPSNativeView nativeView;

    public NativeAdClickListener(PPSNativeView nativeView, int action) {
        this.action = action;
        this.nativeView = nativeView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PPSNativeView ppsView = nativeView;
        switch (action) {
            case 0:
                // Open the ad's primary link, falling back to the secondary one
                if (!ppsView.Z() && PPSNativeView.Code(ppsView) != null) {
                    String clickUrl = PPSNativeView.Code(ppsView).j();
                    // TextUtils.isEmpty treats both null and "" as empty, so a null j() result
                    // falls back to i().
                    String targetUrl = TextUtils.isEmpty(clickUrl) ? PPSNativeView.Code(ppsView).i() : clickUrl;
                    jv.Code(ppsView.getContext(), targetUrl);
                }
                return;
            default:
                // When this check is false, every step in this branch is skipped, including the
                // queued runnable.
                if (PPSNativeView.S(ppsView)) {
                    PPSNativeView.Code(ppsView, false);
                    fd.V("PPSNativeView", "onClick");
                    PPSNativeView.V(ppsView, true);
                    if (PPSNativeView.F(ppsView) != null) {
                        PPSNativeView.F(ppsView).Code(view);
                    }
                    ey.Code(ppsView.getContext()).Code();
                    if (!PPSNativeView.Z(ppsView).I() &&
                            PPSNativeView.D(ppsView) instanceof AdContent) {
                        DownloadStatus status = ((AdContent) PPSNativeView.D(ppsView)).getStatus();
                        // performClick runs only when all four conditions hold: DOWNLOAD status,
                        // non-null content, D() true, and iv.I returning true for the package
                        // name.
                        if (DownloadStatus.DOWNLOAD == status
                                && PPSNativeView.Code(ppsView) != null
                                && PPSNativeView.Code(ppsView).D()
                                && iv.I(PPSNativeView.Code(ppsView).getPackageName())) {
                            fd.V("PPSNativeView", "download app directly");
                            ((AdContent) PPSNativeView.D(ppsView)).performClick();
                        }
                    }
                    // This runs whether or not performClick ran above.
                    ppsView.Code(1);
                    // Run the follow-up task after a short delay
                    kp.Code(new DispatchRunnable(29, this), 500L);
                }
        }
    }
}
