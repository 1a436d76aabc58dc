package task;

import app.media.listener.ResultObserver;
import app.net.ApiCallback;
import app.network.api.PlatformApi;
import app.recharge.RechargeDelegate;
import app.serialize.DeviceUtils;

// Loads the start configuration on an executor: at once when the flag is false, else after the init call.
public final class ConfigLoadTask implements Runnable {
    private final RechargeDelegate presenter;
    private final Boolean refresh;
    private final ApiCallback callback;

    public ConfigLoadTask(RechargeDelegate presenter, Boolean refresh, ApiCallback callback, int kind) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!refresh) {
            presenter.fetch(callback);
        } else {
            ((PlatformApi) presenter.primary).initApp().compose(DeviceUtils.SCHEDULER_TRANSFORMER)
                    .subscribe(new ResultObserver(presenter, callback));
        }
    }
}
