/*
 * Runnable that performs one step on a PPSNativeView: index 0 reads the view's ad through
 * PPSNativeView.Code and, when it is non-null, passes its s() value and I(view).I() to the static
 * Code overload with null last; any other index calls V() on D(view).
 */
package ads.video;

import com.huawei.openalliance.ad.views.PPSNativeView;

public final class NativeViewTask implements Runnable {

    public final PPSNativeView view;
    public final int index;

    public NativeViewTask(final PPSNativeView viewObj, final int i) {
        index = i;
        view = viewObj;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                com.huawei.openalliance.ad.inter.data.BaseAd
                        nativeAd = PPSNativeView.Code(view);
                if (nativeAd != null) {
                    PPSNativeView.Code(view, Long.valueOf(nativeAd.s()),
                            Integer.valueOf(PPSNativeView.I(view).I()), null);
                }
                break;
            default:
                PPSNativeView.D(view).V();
        }

    }
}
