/*
 * Issues one PlatformApi call, getLiveRuleDetail, after checking for a Retrofit instance and an
 * attached view. It subscribes RequestCallback kind 19 to the bound result; GameFollowPresenter
 * uses the same callback class with kinds 6, 7 and 18.
 */
package app.game;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.network.api.PlatformApi;
import app.payload.LotteryRequest;
import app.net.RetrofitProvider;
import app.ui.base.MvpView;

import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;

public final class RecordPresenter extends BasePresenter {

    public final void loadRecordList(LotteryRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getLiveRuleDetail(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 19));
    }

    // Static accessors through which the callback classes reach the attached view.
    public static MvpView getView(RecordPresenter presenter) {
        // Both accessors return mView as it stands, null included.
        return presenter.mView;
    }

    public static MvpView getViewRef(RecordPresenter presenter) {
        return presenter.mView;
    }
}
