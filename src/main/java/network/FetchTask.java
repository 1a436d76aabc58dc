package network;

import app.net.BaseObserver;
import app.network.api.PlatformApi;
import app.payload.DownloadPageTypeRequest;
import app.serialize.DeviceUtils;
import manager.ApiManager;

/**
 * Verify-code request that can first confirm a server is reachable before sending.
 */
public final class FetchTask implements Runnable {
    public final BaseObserver callback;
    public final ApiManager owner;
    public final DownloadPageTypeRequest request;
    public final int kind;

    /**
     * Kind 1 asks for the verify code straight away.
     */
    public FetchTask(ApiManager apiManager, DownloadPageTypeRequest downloadPageTypeRequest, BaseObserver baseObserver) {
        this.kind = 1;
        this.owner = apiManager;
        this.request = downloadPageTypeRequest;
        this.callback = baseObserver;
    }

    /**
     * Kind 0 pings first; the argument order differs from the kind 1 constructor only to tell the
     * two apart.
     */
    public FetchTask(ApiManager apiManager, BaseObserver resultObserver, DownloadPageTypeRequest downloadPageTypeRequest) {
        this.kind = 0;
        this.owner = apiManager;
        this.callback = resultObserver;
        this.request = downloadPageTypeRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 pings first and then runs this request as kind 1
        switch (this.kind) {
            case 0:
                // The ping starts at attempt 1 and, on success, runs a kind 1 copy, so the code
                // request is sent only after a server answers.
                this.owner.ping(1, this.callback, new FetchTask(this.owner, this.request, this.callback));
                return;
            default:
                ((PlatformApi) this.owner.service).getVerifyCode(this.request).compose(DeviceUtils.transformer).subscribe(this.callback);
                return;
        }
    }
}
