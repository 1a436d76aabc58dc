package network;

import app.net.BaseObserver;
import app.network.api.PlatformApi;
import app.payload.DeviceRegisterRequest;
import app.serialize.DeviceUtils;
import manager.ApiManager;

/**
 * Device registration request that can first confirm a server is reachable before sending.
 */
public final class RequestTask implements Runnable {
    public final BaseObserver callback;
    public final ApiManager owner;
    public final DeviceRegisterRequest request;
    public final int kind;


    /**
     * Kind 1 sends the registration straight away.
     */
    public RequestTask(ApiManager apiManager, DeviceRegisterRequest deviceRegisterRequest, BaseObserver baseObserver) {
        this.kind = 1;
        this.owner = apiManager;
        this.request = deviceRegisterRequest;
        this.callback = baseObserver;
    }

    /**
     * Kind 0 pings first; the argument order differs from the kind 1 constructor only to tell the
     * two apart.
     */
    public RequestTask(ApiManager apiManager, BaseObserver resultObserver, DeviceRegisterRequest deviceRegisterRequest) {
        this.kind = 0;
        this.owner = apiManager;
        this.callback = resultObserver;
        this.request = deviceRegisterRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 pings first and then runs this request as kind 1
        switch (kind) {
            case 0:
                // The ping starts at attempt 1 and, on success, runs a kind 1 copy, so the request
                // is sent once after a server answers.
                owner.ping(1, this.callback, new RequestTask(this.owner, this.request, this.callback));
                return;
            default:
                ((PlatformApi) this.owner.service).registerDevice(this.request).compose(DeviceUtils.transformer).subscribe(this.callback);
                return;
        }
    }
}
