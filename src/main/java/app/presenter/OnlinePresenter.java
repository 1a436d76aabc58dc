package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.PayRequest;
import app.payload.TypeIdRequest;
import app.recharge.RechargeCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Online recharge: the channels of a recharge method (RechargeCallback 0), then a payment order (1). */
public final class OnlinePresenter extends BasePresenter {
    public final void loadChannels(TypeIdRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getChannelList(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 0));
    }

    public final void pay(PayRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).securityRecharge(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 1));
    }
}
