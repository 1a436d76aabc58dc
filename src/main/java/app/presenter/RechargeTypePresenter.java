package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** The recharge methods of the recharge page (RequestCallback 5). */
public final class RechargeTypePresenter extends BasePresenter {
    public final void loadPayTypes() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getPayTypeList().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 5));
    }
}
