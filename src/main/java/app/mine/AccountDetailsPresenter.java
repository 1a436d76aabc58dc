package app.mine;

import com.quanelin.myframe.base.BasePresenter;

import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.MoneyListRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** The account ledger: a page of movements (ShareCallback 7) and the kinds to filter by (8). */
public final class AccountDetailsPresenter extends BasePresenter {

    public final void loadAccountDetails(MoneyListRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getAccountDetail(request)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 7));
    }

    public final void loadTradeTypes() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getTradeTypes()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 8));
    }
}
