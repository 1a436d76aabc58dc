package recordpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.LotteryBetApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;
import app.payload.BetDetailRequest;

/** Loads one page of a lottery's Mark Six bet records (RequestCallback type 23). */
public final class BettingRecordPresenter extends BasePresenter {

    public final void getBetRecords(BetDetailRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class).getBetRecord(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 23));
    }
}
