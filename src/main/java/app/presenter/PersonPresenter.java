package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.recharge.RechargeCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Agent recharge: the recharge agents (RechargeCallback 4). */
public final class PersonPresenter extends BasePresenter {
    public final void loadLines() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getRechargeAccountPage().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 4));
    }
}
