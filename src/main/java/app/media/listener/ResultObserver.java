package app.media.listener;

import app.data.EmptyResponse;
import app.net.ApiCallback;
import app.net.BaseObserver;
import app.recharge.RechargeDelegate;

/**
 * The status check before a config load: when the backend answers it, the load goes on
 * (RechargeDelegate.fetch); otherwise the load's callback hears of the failure.
 */
public final class ResultObserver extends BaseObserver {
    public final RechargeDelegate presenter;
    public final ApiCallback callback;

    public ResultObserver(RechargeDelegate presenter, ApiCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        if (((EmptyResponse) response).isSuccess()) {
            presenter.fetch(callback);
        } else {
            callback.onFailure(null, ((EmptyResponse) response).getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        callback.onFailure(e, errorMsg);
    }
}
