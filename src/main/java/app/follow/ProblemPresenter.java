package app.follow;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.PagedIdRequest;
import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Loads one page of the common problems (FAQ) (RequestCallback type 4). */
public final class ProblemPresenter extends BasePresenter {

    public final void loadData(PagedIdRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getCommonProblems(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 4));
    }
}
