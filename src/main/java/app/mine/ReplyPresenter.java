/*
 * Fetches getRecommendRewardLogs for the page given by the caller's PagedIdRequest and delivers it
 * to RequestCallback under index 28. BankPresenter uses that same callback with index 26, and the
 * call is skipped when no Retrofit instance exists.
 */
package app.mine;

import app.callback.RequestCallback;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.PagedIdRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class ReplyPresenter extends BasePresenter {

    public final void submitReply(PagedIdRequest pagedIdRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getRecommendRewardLogs(pagedIdRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new RequestCallback(this, 28));
    }

}
