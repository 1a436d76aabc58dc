/*
 * Sends the wheel-history request for a view, and exposes the presenter's current view through
 * four static accessors that each return mView unchanged.
 */
package app.lottery;

import io.reactivex.Observable;

import app.net.RetrofitProvider;

import app.network.api.PlatformApi;

import app.payload.WheelListRequest;

import app.serialize.DeviceUtils;

import app.mine.ShareCallback;

import app.ui.base.MvpView;

import com.quanelin.myframe.base.BasePresenter;

import app.request.RequestHandle;

import app.rx.RxHelper;

import app.mvp.BaseView;

public final class SkinPresenter extends BasePresenter {
    public final void requestWheelSeed(WheelListRequest winRequest) {
        // With no Retrofit instance the call returns silently, so the view gets neither a success
        // nor a failure callback.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getWheelHistory(winRequest)
                .compose(DeviceUtils.stringSerializer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable))
                .subscribe(new ShareCallback(this, 11));
    }

    public static MvpView getFailureView(SkinPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getSuccessView(SkinPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getWheelView(SkinPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getSkinView(SkinPresenter presenter) {
        return presenter.mView;
    }
}
