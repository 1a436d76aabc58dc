/*
 * Sends addBox with the caller's AddAccountRequest and routes the reply to ShareCallback under
 * index 4, but only when a Retrofit instance and a view are both present.
 */
package app.mine;

import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.AddAccountRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class ShareBonusPresenter extends BasePresenter {

    public final void submitShare(AddAccountRequest addAccountRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // RechargePresenter makes the same addBox call without this view check.
        if (mView == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .addBox(addAccountRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 4));
    }

}
