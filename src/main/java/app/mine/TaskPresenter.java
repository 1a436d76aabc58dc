/*
 * Requests getCodeFlowList for the page in the caller's PagedIdRequest and sends the result to
 * ShareCallback under index 6. Without a Retrofit instance nothing is sent and no callback runs,
 * so the caller gets no signal.
 */
package app.mine;

import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.PagedIdRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class TaskPresenter extends BasePresenter {

    public final void submitTask(PagedIdRequest pagedIdRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getCodeFlowList(pagedIdRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new ShareCallback(this, 6));
    }

}
