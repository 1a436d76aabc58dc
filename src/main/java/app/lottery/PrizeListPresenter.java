/*
 * Requests the wheel history page described by a WheelListRequest and hands the reply to a
 * ShareCallback with code 10. The call is skipped when there is no Retrofit instance.
 */
package app.lottery;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.mine.ShareCallback;
import app.net.RetrofitProvider;
import app.payload.WheelListRequest;
import app.request.RequestHandle;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

public final class PrizeListPresenter extends BasePresenter {
    public final void loadPrizeList(WheelListRequest wheelListRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // The stream is switched with ioToMain and bound to the view's lifecycle before
        // subscribing.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelHistory(wheelListRequest).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new ShareCallback(this, 10));
    }
}
