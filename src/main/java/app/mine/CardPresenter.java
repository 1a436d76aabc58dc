/*
 * Sends one report request built from a GameTypeTimeRequest and hands the result to a
 * ShareCallback made with this presenter and the selector 1, after binding the request to the
 * current view.
 */
package app.mine;

import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.GameTypeTimeRequest;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class CardPresenter extends BasePresenter {

    public final void loadCard(GameTypeTimeRequest bean) {
        // Both guards return silently, so no request is made when the network client is missing or
        // no view is attached.
        if (RetrofitProvider.getRetrofit() == null) return;
        if (mView == null) return;
        // compose applies the shared DeviceUtils.transformer before RxHelper.bind ties the request
        // to the view.
        Observable game = RetrofitProvider.getRetrofit().create(PlatformApi.class).reportGame(bean).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, game)).subscribe(new ShareCallback(this, 1));
    }

    // Give the request callbacks access to the attached view.
    public static MvpView getViewHolder(CardPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Same result as getViewHolder; both read mView at call time, so they return whatever view is
     * attached then, null included.
     */
    public static MvpView getViewOf(CardPresenter presenter) {
        return presenter.mView;
    }
}
