/*
 * Issues three requests against PlatformApi with the same IdRequest2 type, each handled by a
 * DiscountCallback whose type (0, 1 or 2) picks how DiscountCallback treats the response. The
 * callbacks reach the view through this presenter's mView.
 */
package app.presenter3;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.net.RetrofitProvider;
import app.payload.IdRequest2;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class DiscountPresenter extends BasePresenter {

    public final void loadTasks(IdRequest2 idRequest){
        // With no Retrofit instance it returns silently, so the view is never updated and its
        // loading dialog stays as it is.
        if(RetrofitProvider.getRetrofit() == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.getQuestInfo(idRequest)
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) mView, observable);
        // Type 0 sends the task list to the fragment; DiscountCallback also calls this again after
        // a successful type 1 response.
        requestHandle.subscribe(new DiscountCallback(this, 0));
    }

    public final void loadRecords(IdRequest2 idRequest){
        if(RetrofitProvider.getRetrofit() == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.claimQuestReward(idRequest)
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) mView, observable);
        requestHandle.subscribe(new DiscountCallback(this, 1));
    }

    public final void loadRewards(IdRequest2 idRequest){
        if(RetrofitProvider.getRetrofit() == null) return;
        final PlatformApi platformApi = RetrofitProvider.getRetrofit().create(PlatformApi.class);
        final Observable observable = platformApi.joinGame(idRequest)
                .compose(DeviceUtils.stringSerializer);
        final RequestHandle requestHandle = (RequestHandle) RxHelper.bindToView((BaseView) mView, observable);
        requestHandle.subscribe(new DiscountCallback(this, 2));
    }
}
