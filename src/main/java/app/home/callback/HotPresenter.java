/*
 * Requests the live-list record. loadData builds the PlatformApi service from RetrofitProvider,
 * applies DeviceUtils.transformer, binds the stream to the attached view through RxHelper, and
 * subscribes a RequestCallback with this presenter and code 22. The four static methods each
 * return the presenter's mView.
 */
package app.home.callback;

import io.reactivex.Observable;

import app.serialize.DeviceUtils;

import app.rx.RxHelper;

import app.ui.base.MvpView;

import app.mvp.BaseView;

import app.net.RetrofitProvider;

import app.network.api.PlatformApi;

import app.request.RequestHandle;

import app.callback.RequestCallback;

import com.quanelin.myframe.base.BasePresenter;

public final class HotPresenter extends BasePresenter {

        @SuppressWarnings("unchecked")
        public final void loadData() {
            // With no Retrofit instance, loadData returns without making a request or calling any
            // callback.
            if (RetrofitProvider.getRetrofit() == null) {
                return;
            }
            PlatformApi retrofit = RetrofitProvider.getRetrofit().create(PlatformApi.class);
            // The stream is bound to the current mView cast to BaseView, so a view that does not
            // implement BaseView throws ClassCastException here.
            Observable observable = retrofit.getLiveListRecord()
                    .compose(DeviceUtils.transformer);
            ((RequestHandle) RxHelper.bindView((BaseView) mView, observable))
                    .subscribe(new RequestCallback(this, 22));
        }

    // Static accessors for the attached view.
    public static MvpView viewOf(HotPresenter presenter) {
        // Reads mView at call time, with no check, so the result follows whatever view is attached
        // at that moment.
        return presenter.mView;
    }

    public static MvpView attachedView(HotPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView boundView(HotPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView currentView(HotPresenter presenter) {
        return presenter.mView;
    }
}
