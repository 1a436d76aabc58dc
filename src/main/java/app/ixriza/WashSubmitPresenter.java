/*
 * Submits a paged wash-code log request through PlatformApi.getCodeCleanLogs. The request is
 * composed with DeviceUtils.SCHEDULERS, bound to the view's lifecycle, and its result goes to a
 * RequestCallback tagged 12. Only the Retrofit instance is checked before sending; mView is cast
 * to BaseView and passed to bindLifecycle as it stands.
 */
package app.ixriza;

import io.reactivex.Observable;

import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.PagedIdRequest;
import app.rx.RxHelper;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;

public final class WashSubmitPresenter extends BasePresenter {

    public final void submitIxriZa(PagedIdRequest req) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getCodeCleanLogs(req)
                .compose(DeviceUtils.SCHEDULERS);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, o))
                .subscribe(new RequestCallback(this, 12));
    }

    // Expose the presenter's view to callbacks outside the base package.
    public static MvpView viewOf(WashSubmitPresenter presenter) {
        return presenter.mView;
    }

    /**
     * viewOf, boundView, attachedView and currentView all return the one mView field, so a
     * callback gets the same view from any of them.
     */
    public static MvpView boundView(WashSubmitPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView attachedView(WashSubmitPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView currentView(WashSubmitPresenter presenter) {
        return presenter.mView;
    }
}
