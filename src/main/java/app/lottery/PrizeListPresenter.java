package app.lottery;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import lifecycle.RxHelper;
import app.mine.ShareCallback;
import app.net.RetrofitProvider;
import app.payload.WheelListRequest;
import rx.RequestHandle;
import util.DeviceUtils;
import view.BaseView;

/**
 * Single request whose result goes to ShareCallback with type code 10.
 */
public final class PrizeListPresenter extends BasePresenter {
    public final void loadPrizeList(WheelListRequest wheelListRequest) {
        // Without a Retrofit instance nothing is sent and no callback runs.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelHistory(wheelListRequest).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new ShareCallback(this, 10));
    }
}
