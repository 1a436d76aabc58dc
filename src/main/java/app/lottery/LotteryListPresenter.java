/*
 * Starts three wheel-related requests for the attached view and exposes that view to callbacks.
 * Each load method returns silently when RetrofitProvider has no Retrofit instance. Otherwise it
 * applies DeviceUtils.ioToMain, binds the stream to the view's lifecycle and subscribes a
 * SkinCallback whose integer code selects how that callback treats the reply.
 */
package app.lottery;

import com.quanelin.myframe.base.BasePresenter;
import app.ui.base.MvpView;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.payload.WheelListRequest;
import app.request.RequestHandle;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

public final class LotteryListPresenter extends BasePresenter {
    public final void loadWheelRecords() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // getSkinInfo is answered under code 0.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getSkinInfo().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new SkinCallback(this, 0));
    }

    public final void loadRecentRecords() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // rotateSkin is answered under code 1.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).rotateSkin().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new SkinCallback(this, 1));
    }

    public final void loadRecordsFor(WheelListRequest wheelListRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // getWheelRule with the given request is answered under code 2. TurntablePresenter sends
        // the same call but handles it with TurntableCallback.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelRule(wheelListRequest).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new SkinCallback(this, 2));
    }

    // The callbacks reach the attached view through these.
    public static MvpView peekView1(LotteryListPresenter presenter) {
        // Each of the twelve accessors returns mView as it is at call time. Check the result for
        // null before use, as the callbacks in this package check mView.
        return presenter.mView;
    }

    /**
     * Same as peekView1; the twelve accessors differ only by name.
     */
    public static MvpView peekView2(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView3(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView4(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView5(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView6(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView7(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView8(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView9(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView10(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView11(LotteryListPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView12(LotteryListPresenter presenter) {
        return presenter.mView;
    }
}
