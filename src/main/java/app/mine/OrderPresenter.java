/*
 * Calls the platform API's logRecommendUser with a CodePageRequest and hands the result to a
 * RequestCallback made with this presenter and the code 27. The static accessors let that callback
 * reach the attached view.
 */
package app.mine;

import app.callback.RequestCallback;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.CodePageRequest;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class OrderPresenter extends BasePresenter {

    public final void loadOrder(CodePageRequest request) {
        // No request is sent when the network client or the view is missing, and nothing reports
        // that to the caller.
        if (RetrofitProvider.getRetrofit() == null) return;
        if (mView == null) return;
        // The request passes through DeviceUtils.transformer and RxHelper.bind, the same chain the
        // other presenters here use, before RequestCallback subscribes.
        Observable all = RetrofitProvider.getRetrofit().create(PlatformApi.class).logRecommendUser(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, all)).subscribe(new RequestCallback(this, 27));
    }

    // Give the request callbacks access to the attached view.
    public static MvpView getViewHolder(OrderPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Both accessors return the current mView, null included.
     */
    public static MvpView getViewOf(OrderPresenter presenter) {
        return presenter.mView;
    }
}
