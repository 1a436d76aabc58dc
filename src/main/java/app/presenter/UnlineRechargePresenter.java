package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.RechargeListRequest;
import app.recharge.RechargeCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Bank transfer recharge records, a page at a time (RechargeCallback 10). */
public final class UnlineRechargePresenter extends BasePresenter {
    public final void loadRecords(RechargeListRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getRechargeLog(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RechargeCallback(this, 10));
    }

    public final void loadPage(RechargeListRequest request) {
        loadRecords(request);
    }
}
