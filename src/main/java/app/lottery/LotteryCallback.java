/*
 * Handles replies to the DreamLotteryPresenter requests and pushes the results into the
 * DreamLotteryActivity, which the presenter's view must be. The type code chosen by the presenter
 * picks one branch in both onSuccess and onFailure. Each branch touches the view only while one is
 * attached and otherwise does nothing with it. Failures go to requestChangeLine. Successes either
 * update the activity's fields and call its display methods or, for codes 3 and 4, pass through
 * the BaseResponse overload.
 */
package app.lottery;

import android.util.Log;

import com.google.gson.Gson;
import com.quanelin.myframe.bean.wheel.WheelPool;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import java.util.List;

import app.model.BetItem;
import app.vo.WheelClickResponse;
import app.vo.WheelPoolListResponse;
import app.vo.WheelMemberResponse;
import response.DrawItem;
import app.vo.WheelPoolInfoResponse;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import app.net.RetrofitProvider;
import contract.LotteryView;
import app.net.BaseObserver;
import app.data.BaseResponse;
import common.CommonUtils;
import user.UserManager;

public final class LotteryCallback extends BaseObserver {
    // selects which presenter request this observer answers
    public final int type;
    /**
     * Its mView is read again on each callback, not captured when the request starts.
     */
    public final DreamLotteryPresenter presenter;

    public LotteryCallback(DreamLotteryPresenter dreamLotteryPresenter, int i) {
        this.type = i;
        this.presenter = dreamLotteryPresenter;
    }

    /**
     * Every code behaves the same except code 1, which also logs the error. The throwable reaches
     * requestChangeLine only while a view is attached.
     */
    @Override
    public final void onFailure(Throwable th, String str) {
        int i = this.type;
        DreamLotteryPresenter dreamLotteryPresenter = this.presenter;
        switch (i) {
            case 0:
                if (dreamLotteryPresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                if (dreamLotteryPresenter.mView != null) {
                    Log.d("ClickLotteryBean", "Fail" + th.toString());
                    requestChangeLine(th);
                    return;
                }
                return;
            case 2:
                if (dreamLotteryPresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            case 3:
                if (dreamLotteryPresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            case 4:
                if (dreamLotteryPresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                if (dreamLotteryPresenter.mView != null) {
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }

    /**
     * Reached from onSuccess(Object) for codes 3 and 4. Code 3 forwards the reply to onJoinResult,
     * while code 4, like any other code, finishes the activity.
     */
    public final void onSuccess(BaseResponse baseResponse) {
        int i = this.type;
        DreamLotteryPresenter dreamLotteryPresenter = this.presenter;
        switch (i) {
            case 3:
                if (dreamLotteryPresenter.mView != null) {
                    DreamLotteryActivity dreamLotteryActivity = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    dreamLotteryActivity.onJoinResult(baseResponse);
                    return;
                }
                return;
            default:
                if (dreamLotteryPresenter.mView != null) {
                    DreamLotteryActivity dreamLotteryActivity2 = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    dreamLotteryActivity2.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        DreamLotteryPresenter dreamLotteryPresenter = this.presenter;
        switch (i) {
            case 0:
                WheelPoolInfoResponse wheelPoolResponse = (WheelPoolInfoResponse) obj;
                Gson gson = RetrofitProvider.gson;
                // The reply is cached as JSON under WheelPoolInfoBean before the view check, so it
                // is stored even when no view is attached. With no Gson instance, null is stored.
                CacheDiskStaticUtils.put("WheelPoolInfoBean", gson != null ? gson.toJson(wheelPoolResponse) : null);
                if (dreamLotteryPresenter.mView != null) {
                    DreamLotteryActivity dreamLotteryActivity = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    // Nothing in the view changes unless the reply is present and its code is 0.
                    if (wheelPoolResponse != null && wheelPoolResponse.getCode() == 0) {
                        Log.d("deadpool", "" + wheelPoolResponse.getCode());
                        dreamLotteryActivity.wheelGameInfo = wheelPoolResponse;
                        List<WheelPool> wheelPoolRspList = wheelPoolResponse.getData().getWheelPoolRspList();
                        // The pool list must hold at least five entries. Indexes 0 through 4 are
                        // copied into the five amount fields before the refresh starts.
                        dreamLotteryActivity.pool0Amt = wheelPoolRspList.get(0).getNowMoney();
                        dreamLotteryActivity.pool1Amt = wheelPoolRspList.get(1).getNowMoney();
                        dreamLotteryActivity.pool2Amt = wheelPoolRspList.get(2).getNowMoney();
                        dreamLotteryActivity.pool3Amt = wheelPoolRspList.get(3).getNowMoney();
                        dreamLotteryActivity.pool4Amt = wheelPoolRspList.get(4).getNowMoney();
                        dreamLotteryActivity.startPoolRefresh();
                        List<DrawItem> positionDrawTypeSort = wheelPoolResponse.getData().getPositionDrawTypeSort();
                        boolean isHaveWheel = wheelPoolResponse.getData().isHaveWheel();
                        dreamLotteryActivity.roundEnded = isHaveWheel;
                        // currentUser is dereferenced below, so the reply must carry it. It is
                        // compared with the logged-in user's id.
                        String currentUser = wheelPoolResponse.getData().getCurrentUser();
                        UserManager.getInstance().getClass();
                        String id = UserManager.getUser().getId();
                        // Example: with a wheel running and currentUser equal to the user's id,
                        // isJoined and stopped become true and the draw results are shown. For
                        // another user both become false and the results are still shown. With no
                        // wheel, only a matching user sets exitBlocked.
                        if (isHaveWheel) {
                            if (currentUser.equals(id)) {
                                dreamLotteryActivity.isJoined = true;
                                dreamLotteryActivity.stopped = true;
                            } else {
                                dreamLotteryActivity.isJoined = false;
                                dreamLotteryActivity.stopped = false;
                            }
                            dreamLotteryActivity.showDrawResults(positionDrawTypeSort);
                        } else if (currentUser.equals(id)) {
                            dreamLotteryActivity.exitBlocked = true;
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Code 1 expects a WheelPoolListResponse and passes it to updatePlayerList.
                WheelPoolListResponse drawResponse = (WheelPoolListResponse) obj;
                if (dreamLotteryPresenter.mView != null) {
                    Log.d("ClickLotteryBean", "Success");
                    DreamLotteryActivity dreamLotteryActivity2 = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    dreamLotteryActivity2.updatePlayerList(drawResponse);
                    return;
                }
                return;
            case 2:
                WheelClickResponse cardResponse = (WheelClickResponse) obj;
                if (dreamLotteryPresenter.mView != null) {
                    DreamLotteryActivity dreamLotteryActivity3 = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    Log.d("ClickLotteryBean", "" + cardResponse.getCode());
                    // The selected card entry is read only on code 0, so selectedPosition must
                    // index into cardDataList at that point. Any other code shows the server
                    // message instead.
                    if (cardResponse.getCode() == 0) {
                        BetItem betItem = (BetItem) dreamLotteryActivity3.cardDataList.get(dreamLotteryActivity3.selectedPosition);
                        String card = cardResponse.getData().getCard();
                        // The reply is kept as positionData before the card face is drawn.
                        dreamLotteryActivity3.positionData = cardResponse;
                        dreamLotteryActivity3.showCardFace(card, betItem);
                        return;
                    }
                    CommonUtils.showMessage(cardResponse.getMsg());
                    return;
                }
                return;
            case 3:
                // Codes 3 and 4 share the BaseResponse overload, which tells them apart.
                onSuccess((BaseResponse) obj);
                return;
            case 4:
                onSuccess((BaseResponse) obj);
                return;
            default:
                // Code 5 and any unknown code land here and expect a WheelMemberResponse.
                WheelMemberResponse playerListResponse = (WheelMemberResponse) obj;
                if (dreamLotteryPresenter.mView != null) {
                    DreamLotteryActivity dreamLotteryActivity4 = (DreamLotteryActivity) ((LotteryView) dreamLotteryPresenter.mView);
                    dreamLotteryActivity4.showPlayerList(playerListResponse);
                    return;
                }
                return;
        }
    }
}
