/*
 * Requests ad config for a HiAd instance, carrying the forceRefresh flag. It stops with a log line
 * when iy.I() is false. With an already connected client it calls HiAd.requestConfig directly;
 * otherwise a ConnectCallback resumes the work through HiAd.onConnected after the connection is
 * made.
 */
package app.ads;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iy;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.openalliance.ad.inter.HiAd;

public final class HiAdConnectTask implements Runnable {

    public final HiAd ad;
    public final boolean forceRefresh;

    @Override
    public void run() {
        if (!iy.I()) {
            fd.V("HiAd", "ppskit api is not included");
            return;
        }

        HuaweiApiClient apiClient = iy.Code(HiAd.getContext(ad)).V();

        if (apiClient != null && apiClient.isConnected()) {
            HiAd.requestConfig(ad, apiClient, forceRefresh);
        } else {
            // Not connected yet: connect first and continue in the callback
            iy connector = iy.Code(HiAd.getContext(ad));
            // Registered before connecting so the callback is in place when the outcome arrives.
            connector.Code(new ConnectCallback(this, connector));
            connector.Code();
        }
    }

    public HiAdConnectTask(HiAd ad, boolean refresh) {
        this.ad = ad;
        this.forceRefresh = refresh;
    }
}
