/*
 * Issues this screen's network calls, and results never return to the caller. Each request method
 * checks that a Retrofit instance exists and, in most methods, that a view is attached. It then
 * builds an RxJava Observable from LotteryBetApi or PlatformApi, runs it through
 * DeviceUtils.rxTransformer and passes it with the view to RxHelper.bindToView. Finally it
 * subscribes a callback built from this presenter and a kind number, and that callback is the only
 * path by which results reach the view. Eight of the eleven PlatformApi methods also require a
 * non-empty stored token. The static accessors at the end all return the same mView field.
 */
package app.game;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;

import app.callback.RequestCallback;
import app.callback2.AccountCallback;
import app.callback2.DispatchCallback;
import app.lottery.ui2.ResponseCallback;
import app.net.RetrofitProvider;
import app.network.api.LotteryBetApi;
import app.network.api.PlatformApi;
import app.payload.AnchorPageRequest;
import app.payload.GuardMessage;
import app.payload.GuardPropRequest;
import app.payload.MountTypeRequest;
import app.ui.base.MvpView;

import app.payload.BetDetailRequest;
import app.model.InitNew6hecaiRequest;

import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import utils.SpUtils;

public final class GameFollowPresenter extends BasePresenter {
    /**
     * Sends the request to LotteryBetApi.initNew6hecai and answers through ResponseCallback kind
     * 0. Either failed guard returns silently, so a missing Retrofit instance or a null view drops
     * the call with no callback at all.
     */
    public void placeOrder(InitNew6hecaiRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        // Subscribed on the io scheduler and observed on the Android main thread, so the callback
        // runs on the UI thread; the PlatformApi methods below add no scheduler of their own.
        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class)
                .initNew6hecai(request)
                .compose(DeviceUtils.rxTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new ResponseCallback(this, 0));
    }

    /**
     * Calls LotteryBetApi.getLiveRule with the request and answers through ResponseCallback kind
     * 2, with the same guards and threading as placeOrder.
     */
    public void requestChase(InitNew6hecaiRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class)
                .getLiveRule(request)
                .compose(DeviceUtils.rxTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new ResponseCallback(this, 2));
    }

    /**
     * Calls LotteryBetApi.getLiveIssueRecord with the bet detail request and answers through
     * ResponseCallback kind 3.
     */
    public void submitBet(BetDetailRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class)
                .getLiveIssueRecord(request)
                .compose(DeviceUtils.rxTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new ResponseCallback(this, 3));
    }

    /**
     * Takes the same request type as submitBet but calls LotteryBetApi.getBetRecord and uses
     * ResponseCallback kind 4. The two must keep distinct kinds so their responses are told apart.
     */
    public void cancelBet(BetDetailRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class)
                .getBetRecord(request)
                .compose(DeviceUtils.rxTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new ResponseCallback(this, 4));
    }

    /**
     * Calls LotteryBetApi.placeLiveBet with a PlaceBetRequest and uses ResponseCallback kind 1.
     * Across the five LotteryBetApi methods, kinds 0 to 4 are each used once.
     */
    public void queryLotteryData(PlaceBetRequest request) {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(LotteryBetApi.class)
                .placeLiveBet(request)
                .compose(DeviceUtils.rxTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new ResponseCallback(this, 1));
    }

    /**
     * Reads the stored token first but tests it last, after the Retrofit and view checks. A null
     * or empty value under "token" ends the call silently, and the token itself is not sent on.
     * Calls PlatformApi.receiveMount and answers through DispatchCallback kind 4.
     */
    public void getFollowList(MountTypeRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        // Unlike the LotteryBetApi calls above, no subscribeOn or observeOn is applied here.
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .receiveMount(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 4));

    }


    /**
     * Needs no request body and no token, only Retrofit and a view. Calls
     * PlatformApi.getFirstMountInfo and answers through RequestCallback kind 6.
     */
    public void getNoticeList() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getFirstMountInfo()
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 6));
    }

    /**
     * Token-guarded like getFollowList but without a request body. Calls PlatformApi.getMountList
     * and answers through DispatchCallback kind 2.
     */
    public void getFollowCount() {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getMountList()
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 2));

    }

    /**
     * Token-guarded. Calls PlatformApi.buyMount with the request and answers through
     * DispatchCallback kind 3.
     */
    public void getGameRecords(MountTypeRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .buyMount(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 3));

    }


    /**
     * Token-guarded. Sends the GuardMessage to PlatformApi.sendGroupMessage and answers through
     * AccountCallback kind 0; updatePlatform takes the same request type but uses kind 1.
     */
    public void getPlatformInfo(GuardMessage request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .sendGroupMessage(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new AccountCallback(this, 0));

    }


    /**
     * Token-guarded. Calls PlatformApi.getPropList and answers through DispatchCallback kind 0.
     */
    public void getWinList(MountTypeRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getPropList(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 0));

    }

    /**
     * Token-guarded. Sends the GuardPropRequest to PlatformApi.popProp and answers through
     * DispatchCallback kind 1. Six methods here share DispatchCallback, each with its own kind
     * from 0 to 5.
     */
    public void getRechargeInfo(GuardPropRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .popProp(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 1));

    }

    /**
     * Checks only the Retrofit instance, with no view or token test, so mView goes to
     * RxHelper.bindToView as it stands, null included. Calls PlatformApi.popMessage and answers
     * through AccountCallback kind 1.
     */
    public void updatePlatform(GuardMessage request) {

        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .popMessage(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new AccountCallback(this, 1));
    }


    /**
     * Token-guarded. Calls PlatformApi.updateMountUse and answers through DispatchCallback kind 5.
     */
    public void removeFollow(MountTypeRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .updateMountUse(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new DispatchCallback(this, 5));

    }

    /**
     * Like updatePlatform, this checks only Retrofit before using mView. Calls
     * PlatformApi.getGameTypeList and answers through RequestCallback kind 18.
     */
    public void refreshBalance() {
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getGameTypeList()
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 18));
    }


    /**
     * Token-guarded. Sends the AnchorPageRequest to PlatformApi.getGuardRankContribution and
     * answers through RequestCallback kind 7.
     */
    public void sendBetRecord(AnchorPageRequest request) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .getGuardRankContribution(request)
                .compose(DeviceUtils.rxTransformer);
        ((RequestHandle) RxHelper.bindToView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 7));
    }

    // Static accessors through which the callback classes reach the attached view.
    public static MvpView getView(GameFollowPresenter presenter) {
        // Returns mView unchanged, so the result is null whenever the field is null; every
        // accessor below does the same, and the name a caller picks does not change the result.
        return presenter.mView;
    }

    /**
     * The field comes back typed as MvpView, with no cast. The caller casts to the screen type it
     * expects, and a wrong cast throws ClassCastException at the caller.
     */
    public static MvpView getViewRef(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewSource(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHandle(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Nothing here tests for null. Callers that need a view must check the result themselves, as
     * LotteryCallback does with LotteryPresenter's accessor of this name.
     */
    public static MvpView getAttachedView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getBoundView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getCurrentView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getTargetView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getHostView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getPageView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getScreenView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getUiView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getDisplayView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getOwnerView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getLinkedView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getActiveView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getMainView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewInstance(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewTarget(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewOwner(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHost(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewLink(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getContractView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getPresenterView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getRenderView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getShownView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getLiveView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getHeldView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getStoredView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getKeptView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getSavedView(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewEntry(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewAnchor(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewNode(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewBase(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewRoot(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewSide(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewCore(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    // The callbacks reach the attached view through these.
    public static MvpView peekView1(GameFollowPresenter presenter) {
        // Each peekView accessor, whatever its number, returns the same field as getView.
        return presenter.mView;
    }

    public static MvpView peekView3(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView6(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView7(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView10(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView11(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView12(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView13(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView18(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView19(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView20(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView21(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView23(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView26(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView28(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView29(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView peekView31(GameFollowPresenter presenter) {
        return presenter.mView;
    }

    /**
     * The field is read when the accessor is called, so a callback sees the view current at that
     * moment, not the one present when its request began.
     */
    public static MvpView peekView34(GameFollowPresenter presenter) {
        return presenter.mView;
    }
}
