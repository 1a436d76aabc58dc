/*
 * Requests a page of the withdrawal log for a PagedIdRequest and passes the result to a
 * RequestCallback of kind 14. Static accessors expose mView to that callback.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.PagedIdRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;

public final class RecordPresenter extends BasePresenter {
    public final void loadByType(PagedIdRequest type) {
        // Returns without any request or view update when Retrofit has not been created.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // bindView receives whatever mView holds at this moment, and the callback gets this
        // presenter so it can look the view up again when results arrive.
        Observable observable = RetrofitProvider.getRetrofit().
                create(PlatformApi.class).
                getWithdrawLog(type).
                compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) this.mView, observable)).
                subscribe(new RequestCallback(this, 14));
    }

    public static MvpView getViewForOrder(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForList(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForHttp(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForRetry(RecordPresenter presenter) {
        return presenter.mView;
    }
}
