package network;

import app.net.BaseObserver;
import app.network.api.PlatformApi;
import app.payload.AppInfoRequest;
import app.serialize.DeviceUtils;
import manager.ApiManager;

/**
 * App install request that can first confirm a server is reachable before sending.
 */
public final class CacheRequestTask implements Runnable {
    public final BaseObserver callback;
    public final ApiManager owner;
    public final AppInfoRequest request;
    public final int kind;

    /**
     * Kind 1 sends the install request straight away.
     */
    public CacheRequestTask(ApiManager apiManager, AppInfoRequest appInfoRequest, BaseObserver baseObserver) {
        this.kind = 1;
        this.owner = apiManager;
        this.request = appInfoRequest;
        this.callback = baseObserver;
    }

    /**
     * Kind 0 pings first; the argument order differs from the kind 1 constructor only to tell the
     * two apart.
     */
    public CacheRequestTask(ApiManager apiManager, BaseObserver resultObserver, AppInfoRequest appInfoRequest) {
        this.kind = 0;
        this.owner = apiManager;
        this.callback = resultObserver;
        this.request = appInfoRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 pings first and then runs this request as kind 1
        switch (this.kind) {
            case 0:
                // The ping starts at attempt 1 and, on success, runs a kind 1 copy, so the install
                // is sent once.
                this.owner.ping(1, this.callback, new CacheRequestTask(this.owner, this.request, this.callback));
                return;
            default:
                ((PlatformApi) this.owner.service).installApp(this.request).compose(DeviceUtils.transformer).subscribe(this.callback);
                return;
        }
    }
}
