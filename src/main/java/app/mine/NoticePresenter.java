/*
 * Requests getAccountDetail with the caller's MoneyListRequest and hands the reply to
 * ShareCallback under index 2. The recharge, share, withdraw and task presenters use the same
 * callback with indices 3 to 6. Nothing is sent without a Retrofit instance.
 */
package app.mine;

import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.MoneyListRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class NoticePresenter extends BasePresenter {

    public final void submitNotice(MoneyListRequest moneyListRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getAccountDetail(moneyListRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 2));
    }

}
