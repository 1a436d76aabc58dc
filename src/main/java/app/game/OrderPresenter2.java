/*
 * Loads bet records and issue data through PlatformApi and routes each response to
 * BetRequestCallback with kind 0, 1 or 2, one per method. Only loadOrderList checks that a view is
 * attached. The other two check just the Retrofit instance, so they pass mView to
 * RxHelper.bindToView as it stands, null included. No scheduler is set here. All the accessors
 * that follow return mView.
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

public final class OrderPresenter2 extends BasePresenter {

    /**
     * Calls getOutBetRecord and subscribes BetRequestCallback kind 0.
     */
    public final void loadOrderList(LotteryRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getOutBetRecord(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new BetRequestCallback(this, 0));
    }

    /**
     * Calls initOutLottery, the same endpoint as LotteryPresenter.loadLotteryResult, but answers
     * through BetRequestCallback kind 1 instead of LotteryCallback.
     */
    public final void loadOrderStatus(LotteryRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .initOutLottery(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new BetRequestCallback(this, 1));
    }

    /**
     * Calls getOutIssue, the endpoint LotteryPresenter.loadLotteryHistory uses, and answers
     * through BetRequestCallback kind 2.
     */
    public final void loadOrderDetail(LotteryRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getOutIssue(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new BetRequestCallback(this, 2));
    }

    // Static accessors through which the callback classes reach the attached view.
    public static MvpView getView(OrderPresenter2 presenter) {
        // Returns mView unchanged, so the result is null when the field is null. Callers cast the
        // MvpView to the screen type they need.
        return presenter.mView;
    }

    public static MvpView getViewRef(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getViewSource(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHandle(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getAttachedView(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getBoundView(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getCurrentView(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView getTargetView(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    // The callbacks reach the attached view through these.
    public static MvpView peekView(OrderPresenter2 presenter) {
        // Each peekView accessor, whatever its suffix, returns the same field as getView.
        return presenter.mView;
    }

    public static MvpView peekView1(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView peekView3(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView peekView4(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView peekView5(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView peekView6(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    public static MvpView peekView7(OrderPresenter2 presenter) {
        return presenter.mView;
    }

    /**
     * The field is read at call time, so a callback sees the view current at that moment, not the
     * one present when its request began.
     */
    public static MvpView peekView8(OrderPresenter2 presenter) {
        return presenter.mView;
    }
}
