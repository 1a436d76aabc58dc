/*
 * Connection callback that HiAdConnectTask registers on an iy connector: Code passes connector.V()
 * and the task's forceRefresh flag to HiAd.onConnected, while V only logs the failure.
 */
package app.ads;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iy;
import com.huawei.hms.ads.iz;
import com.huawei.openalliance.ad.inter.HiAd;

public final class ConnectCallback implements iz {

    public final iy  connector;
    public final HiAdConnectTask task;

    @Override
    public void Code() {
        HiAd.onConnected(connector.V(), task.forceRefresh);
    }

    @Override
    public void V() {
        fd.V("HiAd", "hms connect failed");
    }

    public ConnectCallback(HiAdConnectTask task, iy connector) {
        this.task = task;
        this.connector = connector;
    }
}
