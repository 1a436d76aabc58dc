/*
 * Fetches the activity types and hands the result to a RequestCallback built with this presenter
 * and the code 16.
 */
package app.presenter3;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.callback.RequestCallback;
import app.net.RetrofitProvider;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class ChildActionPresenter extends BasePresenter {

    public final void loadData(){
        // Returns without a request or callback when no Retrofit instance exists.
        if(RetrofitProvider.getRetrofit() == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.getActivityTypes()
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) mView, observable);
        requestHandle.subscribe(new RequestCallback(this, 16));
    }
}
