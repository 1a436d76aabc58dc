/*
 * Requests the on-site message list and hands the result to a RequestCallback made with this
 * presenter and the code 29. Four static accessors expose mView to that callback.
 */
package app.mine;

import app.callback.RequestCallback;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class RecordPresenter extends BasePresenter {

    public final void loadData() {
        // Returns without a request when the network client is absent.
        if (RetrofitProvider.getRetrofit() == null) return;
        Observable system = RetrofitProvider.getRetrofit().create(PlatformApi.class).getOnSiteMessages().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, system)).subscribe(new RequestCallback(this, 29));
    }

    // Give the request callbacks access to the attached view.
    public static MvpView getViewRef(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHolder(RecordPresenter presenter) {
        return presenter.mView;
    }

    /**
     * getViewRef, getViewHolder, getView and getViewOf all return the same field, so a callback
     * may use any of them.
     */
    public static MvpView getView(RecordPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewOf(RecordPresenter presenter) {
        return presenter.mView;
    }
}
