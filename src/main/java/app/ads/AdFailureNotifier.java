/*
 * Delivers one AdLoader failure when run. AdLoader.onAdFailed builds it and hands it to kp.Code,
 * and run reports the code to whichever listeners are set, then to iw.Code.
 */
package app.ads;

import com.huawei.hms.ads.iw;

import listener.AdErrorListener;
import listener.AdStatusListener;

public final class AdFailureNotifier implements Runnable {

    public final AdLoader      loader;
    public final int           errorCode;
    public final boolean       retryable;

    @Override
    public void run() {
        AdLoader loader$ = loader;

        AdErrorListener errorListener = loader$.errorListener;
        if (errorListener != null) {
            errorListener.Code(errorCode);
        }
        AdStatusListener adListener = loader$.adListener;
        if (adListener != null) {
            adListener.Code(errorCode, retryable);
        }

        // The validation failures in loadAd happen before startTime and requestId are set for that
        // call. Those values therefore arrive here from the previous request, or as 0 and null.
        iw.Code(loader$.context, loader$.requestId, loader$.slotId, loader$.startTime, loader$.requestMode, errorCode);
    }

    public AdFailureNotifier(AdLoader loader, int code, boolean retry) {
        this.loader = loader;
        this.errorCode = code;
        this.retryable = retry;
    }
}
