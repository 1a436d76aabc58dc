/*
 * Fetches the system notice list and delivers it to a ShareCallback made with this presenter and
 * the selector 0, after binding the request to the attached view.
 */
package app.mine;

import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class ListPresenter extends BasePresenter {
    public final void loadList() {
        // Returns without a request if there is no network client or no attached view; the caller
        // gets no signal either way.
        if (RetrofitProvider.getRetrofit() == null) return;
        if (mView == null) return;
        Observable notify = RetrofitProvider.getRetrofit().create(PlatformApi.class).getSystemNotice().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, notify)).subscribe(new ShareCallback(this, 0));
    }

    // Give the request callbacks access to the attached view.
    public static MvpView getViewHolder(ListPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Returns mView as it is at call time, which may be null; identical to getViewHolder.
     */
    public static MvpView getViewOf(ListPresenter presenter) {
        return presenter.mView;
    }
}
