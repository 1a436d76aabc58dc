package network;

import android.util.Log;

import app.data.EmptyResponse;
import app.net.BaseObserver;
import com.quanelin.myframe.MyApplication;
import manager.ApiManager;

/**
 * Ping result handler that walks through server indexes until one answers or the attempt limit is
 * reached.
 */
public final class PingRetryCallback extends BaseObserver {
    public final BaseObserver callback;
    public final int attempt;
    public final int maxAttempts;
    public final ApiManager owner;
    public final Runnable successAction;

    public PingRetryCallback(ApiManager apiManager, Runnable runnable, int i, int i2, BaseObserver baseObserver) {
        this.owner = apiManager;
        this.successAction = runnable;
        this.attempt = i;
        this.maxAttempts = i2;
        this.callback = baseObserver;
    }

    public final void retry(String str, Throwable th) {
        int i = this.attempt;
        BaseObserver baseObserver = this.callback;
        int i2 = this.maxAttempts;
        // With maxAttempts 3, attempts 1 and 2 retry and attempt 3 reports failure, so there are
        // at most three pings.
        if (i < i2) {
            // move on to the next server index before the next attempt
            MyApplication application = MyApplication.instance;
            Log.d("TargetInstallManager", "Retrying ping attempt " + (i + 1) + " with index: "
                    + (application.serverIndex = (application.serverIndex + 1) % i2));
            this.owner.ping(this.attempt + 1, baseObserver, this.successAction);
        } else {
            Log.e("TargetInstallManager", "All ping attempts failed.");
            // A reply that reports failure carries no exception, so one is made to give onFailure
            // a non-null cause.
            if (th == null) {
                th = new RuntimeException("Ping failure");
            }
            baseObserver.onFailure(th, "Ping failed after " + this.maxAttempts + " attempts: " + str);
        }
    }

    @Override // app.net.BaseObserver
    public final void onSuccess(Object response) {
        // Any response that is not marked successful counts as a failed attempt and triggers a
        // retry.
        if (((EmptyResponse) response).isSuccess()) {
            Log.d("TargetInstallManager", "connectionTest SUCCESS at index: " + MyApplication.instance.serverIndex);
            // The wrapped request runs only after a successful ping, against the index that
            // answered.
            successAction.run();
        } else {
            retry("Server responded with failure", null);
        }
    }

    @Override // app.net.BaseObserver
    public final void onFailure(Throwable th, String str) {
        retry(str, th);
    }
}
