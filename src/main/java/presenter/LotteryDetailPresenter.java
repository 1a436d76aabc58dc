package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.LotteryPageRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/** Loads a page of one lottery's draws; RequestCallback type 21 hands it to the history screen. */
public final class LotteryDetailPresenter extends BasePresenter {

    public final void loadData(LotteryPageRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getLiveIssueRecordList(request).compose(DeviceUtils.transformer)).subscribe(new RequestCallback(this, 21));
    }
}
