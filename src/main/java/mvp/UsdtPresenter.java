package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.RechargeOrderRequest;
import app.recharge.RechargeCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** USDT recharge: the chains and deposit addresses (RechargeCallback 5), then the transfer order (6). */
public final class UsdtPresenter extends BasePresenter {
    public final void loadData() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getUsdtList().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 5));
    }

    public final void submitRecharge(RechargeOrderRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).rechargeUsdt(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 6));
    }
}
