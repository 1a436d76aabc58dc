/*
 * Starts the turntable requests for the attached view. Each method returns silently without a
 * Retrofit instance. Otherwise it runs its PlatformApi call on ioToMain, binds it to the view's
 * lifecycle and subscribes a TurntableCallback.
 */
package app.lottery;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.payload.WheelListRequest;
import app.request.RequestHandle;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

public final class TurntablePresenter extends BasePresenter {
    public final void loadTurntableConfig() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 1 sends the rotateWheelPool reply to showTurntableConfig.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).rotateWheelPool().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new TurntableCallback(this, 1));
    }

    public final void loadTurntableRecords(WheelListRequest wheelListRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 2 keeps the getWheelRule data in the fragment's turntableData when its code is 0.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelRule(wheelListRequest).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new TurntableCallback(this, 2));
    }

    public final void loadTurntableState() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 0 sends the getWheelPoolInfo reply to showTurntableRecords.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelPoolInfo().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new TurntableCallback(this, 0));
    }
}
