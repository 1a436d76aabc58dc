package app.follow;

import com.quanelin.myframe.base.BasePresenter;

import app.payload.FilmListRequest;
import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Searches live rooms by the request's condition (RequestCallback type 2). */
public final class SearchPresenter extends BasePresenter {

    public final void search(FilmListRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getVideoList(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 2));
    }
}
