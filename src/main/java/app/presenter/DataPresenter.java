/*
 * Posts a bank-card binding request and hands the result to a RequestCallback of kind 13. The
 * static accessors let that callback reach the presenter's mView from outside.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.BankCardInfo;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;

public final class DataPresenter extends BasePresenter {
    public final void loadByFilter(BankCardInfo filter) {
        // Without a Retrofit instance the call is dropped and nothing is reported to the view.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // bindView ties the chain to the current view before subscribing, and the callback gets
        // this presenter so it can look the view up when results arrive.
        Observable observable = RetrofitProvider.getRetrofit().
                create(PlatformApi.class).
                bindCard(filter).
                compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) this.mView, observable)).
                subscribe(new RequestCallback(this, 13));
    }

    public static MvpView getViewForHttp(DataPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForRetry(DataPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForList(DataPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForOrder(DataPresenter presenter) {
        return presenter.mView;
    }
}
