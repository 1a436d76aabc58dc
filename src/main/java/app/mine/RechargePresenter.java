/*
 * Sends addBox with the caller's AddAccountRequest and reports through ShareCallback under index
 * 3. ShareBonusPresenter sends the same addBox call under index 4, so the choice of presenter
 * decides how the reply is handled.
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

public final class RechargePresenter extends BasePresenter {

    public final void submitRecharge(AddAccountRequest addAccountRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .addBox(addAccountRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 3));
    }

}
