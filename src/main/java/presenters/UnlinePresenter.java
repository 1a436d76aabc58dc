package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.RechargeRequest;
import app.recharge.RechargeCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Bank transfer recharge: the receiving bank accounts (RechargeCallback 2), then the transfer order (3). */
public final class UnlinePresenter extends BasePresenter {
    public final void loadChannels() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getBanks().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 2));
    }

    public final void submitRecharge(RechargeRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).rechargeBankCard(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 3));
    }
}
