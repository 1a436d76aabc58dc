package task;

import com.huawei.openalliance.ad.beans.inner.NativeAdReqParam;

import app.ads.AdLoader;
import app.ads2.AdRequestConfig;

/** Stand-in for the Huawei ad SDK's ad request task (not served: no ads are loaded), used by AdLoader. */
public class AdTask implements Runnable {
    public final AdLoader loader;
    public final AdRequestConfig config;
    public final NativeAdReqParam param;
    public final int kind;

    public AdTask(AdLoader loader, AdRequestConfig config, NativeAdReqParam param, int kind) {
        this.loader = loader;
        this.config = config;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
