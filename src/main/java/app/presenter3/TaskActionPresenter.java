/*
 * Fetches the quest types and passes the result to a RequestCallback built with this presenter and
 * the code 17.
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

public final class TaskActionPresenter extends BasePresenter {
    public final void loadData(){
        if(RetrofitProvider.getRetrofit() == null) return;
        // Unlike the other presenters shown, it also returns early when no view is attached,
        // before building the request.
        if(this.mView == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.getQuestTypes()
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) this.mView, observable);
        requestHandle.subscribe(new RequestCallback(this, 17));
    }
}
