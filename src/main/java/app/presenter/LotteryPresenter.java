/*
 * Issues three PlatformApi requests, each run through DeviceUtils.transformer, bound to the
 * current view with RxHelper.bindView and answered by an ApiCallback whose kind selects the view
 * method. The six static accessors all return the same mView. ApiCallback picks one per outcome,
 * so they differ only in name.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.BankCardInfo;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;

public final class LotteryPresenter extends BasePresenter {
    /**
     * Fetches the bind-card hint with kind 2, which sends success to showListener and failure to
     * httpError alone.
     */
    public final void loadHotGames() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getBindCardHint()
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) this.mView, observable)).
                subscribe(new ApiCallback(this, 2));
    }

    /**
     * Uses kind 1, so success goes to showResponse and failure goes to httpError and then
     * requestChangeLine.
     */
    public final void loadByParam(BankCardInfo param) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .bindCard(param)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) this.mView, observable)).
                subscribe(new ApiCallback(this, 1));
    }

    /**
     * Unlike the other loaders, this one also returns early when no view is attached, before any
     * request is built.
     */
    public final void loadLatest() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        // Uses kind 0, so the bank list arrives as a ListResponse2 for showList.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getBankList().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) this.mView, observable)).
                subscribe(new ApiCallback(this, 0));
    }

    public static MvpView getViewForOrder(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForList(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForSuccess(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForError(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForHttp(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewForRetry(LotteryPresenter presenter) {
        return presenter.mView;
    }
}
