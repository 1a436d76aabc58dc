/*
 * Starts the wheel-lottery requests for the attached view. Each method returns silently when
 * RetrofitProvider has no Retrofit instance. Otherwise it builds the PlatformApi call, switches it
 * with DeviceUtils.ioToMain, binds it to the view's lifecycle and subscribes a LotteryCallback.
 * The integer given to that callback alone decides how the reply is read, so it must match the
 * LotteryCallback branch that expects that response type.
 */
package app.lottery;

import android.util.Log;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

import app.network.api.PlatformApi;
import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.payload.DrawRequest;
import app.payload.PageRequest;
import app.payload.TokenRequest;
import app.request.RequestHandle;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;

public final class DreamLotteryPresenter extends BasePresenter {
    public final void loadPoolInfo(DrawRequest drawRequest) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 2 reads the reply as a WheelClickResponse and reveals the card at the view's
        // selected position.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).clickWheelPool(drawRequest).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 2));
    }

    public final void drawLottery(PageRequest request) {
        Log.d("ClickLotteryBean", "CLick");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 1 hands the reply to the view's updatePlayerList.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelPoolList(request).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 1));
    }

    public final void clickBet(TokenRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 0 caches the reply and refreshes the five pool amounts.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelPoolInfoDetail(request).compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 0));
    }

    public final void loadWinRecords() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 3 passes the reply to onJoinResult.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).snatchWheelPool().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 3));
    }

    public final void loadRewardList() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 5 falls to the callback's default branch, which shows the player list.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getWheelMemberList().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 5));
    }

    public final void loadLotteryInfo() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        // Code 4 finishes the activity once a reply arrives.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).exitWheelPool().compose(DeviceUtils.ioToMain);
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, observable)).subscribe(new LotteryCallback(this, 4));
    }
}
