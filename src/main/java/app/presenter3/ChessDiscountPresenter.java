/*
 * Requests activity information for the given IdRequest2 and passes the result to a
 * RequestCallback built with this presenter and the fixed code 15.
 */
package app.presenter3;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.callback.RequestCallback;
import app.net.RetrofitProvider;
import app.payload.IdRequest2;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class ChessDiscountPresenter extends BasePresenter {

    public final void loadDetail(IdRequest2 idRequest){
        // If there is no Retrofit instance, it returns silently and no callback ever runs.
        if(RetrofitProvider.getRetrofit() == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.getActivityInfo(idRequest)
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) mView, observable);
        requestHandle.subscribe(new RequestCallback(this, 15));
    }
}
