/*
 * Requests lottery data for OriginalLotteryActivity through PlatformApi and answers through
 * LotteryCallback, whose kind decides which view method gets the result. Both loaders return
 * silently if Retrofit or the view is missing. They differ only in the order of those two checks,
 * which changes nothing because each check just returns.
 */
package app.game;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.network.api.PlatformApi;
import app.payload.LotteryRequest;
import app.net.RetrofitProvider;
import app.ui.base.MvpView;

import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;

public final class LotteryPresenter extends BasePresenter {

    /**
     * Calls getOutIssue and subscribes LotteryCallback kind 1, which passes the response to
     * showLotteryResult as a CountdownResponse.
     */
    public final void loadLotteryHistory(LotteryRequest request) {
        if (mView == null) {
            return;
        }

        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getOutIssue(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 1));
    }

    /**
     * Calls initOutLottery with LotteryCallback kind 0, whose success reaches showLotteryInfo as
     * an IssueInfoResponse.
     */
    public final void loadLotteryResult(LotteryRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .initOutLottery(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 0));
    }

    // Static accessors through which the callback classes reach the attached view.
    public static MvpView getView(LotteryPresenter presenter) {
        // All six accessors return the same mView, and LotteryCallback calls each of them.
        return presenter.mView;
    }

    public static MvpView getViewRef(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewSource(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHandle(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getBoundView(LotteryPresenter presenter) {
        return presenter.mView;
    }
}
