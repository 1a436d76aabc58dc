/*
 * Handles the outcome of two network calls made for a GameFollowPresenter, with the branch picked
 * by the integer given at construction. Type 0 expects a BaseResponse and only reports a non-zero
 * code. Any other type expects a BetResponse and, on code 0, stores its diamonds as the cached
 * account total. Each branch acts only while the presenter's view accessor returns non-null.
 * Failures of either type show the same fixed timeout toast and then hand the throwable to
 * requestChangeLine.
 */
package app.callback2;

import app.data.BaseResponse;
import app.data.UserCache;
import app.game.GameFollowPresenter;
import app.room.gift.RoomSendMsgView;
import user.UserManager;
import com.blankj.utilcode.util.ToastUtils;
import app.model.BetResponse;
import app.net.BaseObserver;

public final class AccountCallback extends BaseObserver {
    /**
     * Fixed per instance. 0 selects the BaseResponse branch in both callbacks, and every other
     * value selects the BetResponse branch.
     */
    public final int type;
    public final GameFollowPresenter presenter;

    public AccountCallback(GameFollowPresenter gameFollowPresenter, int i) {
        this.type = i;
        this.presenter = gameFollowPresenter;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (this.type) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) t;
                // When this accessor yields null the response is dropped silently, with no toast.
                // The cast on the next line requires the view to be a RoomSendMsgView, or it
                // throws ClassCastException.
                if (GameFollowPresenter.peekView13(this.presenter) != null) {
                    ((RoomSendMsgView) GameFollowPresenter.peekView12(this.presenter)).getClass();
                    // Code 0 ends with nothing shown. Only a non-zero code is surfaced, using the
                    // server's own message text.
                    if (baseResponse.getCode() != 0) {
                        // centered toast, no offset
                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.setGravity(17, 0, 0);
                        toastUtils.show(baseResponse.getMsg());
                        return;
                    }
                    return;
                }
                return;
            default:
                BetResponse betResponse = (BetResponse) t;
                if (GameFollowPresenter.peekView7(this.presenter) != null) {
                    ((RoomSendMsgView) GameFollowPresenter.peekView21(this.presenter)).getClass();
                    if (betResponse.getCode() == 0) {
                        // The cache object is fetched, its total replaced with the response's
                        // diamond count, then handed back through setUserCache.
                        UserCache userCache = UserManager.getInstance().getUserCache();
                        userCache.setTotal_account(betResponse.getData().getDiamonds());
                        UserManager.getInstance().setUserCache(userCache);
                        return;
                    }
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.setGravity(17, 0, 0);
                    toastUtils.show(betResponse.getMsg());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (this.type) {
            case 0:
                if (GameFollowPresenter.peekView29(this.presenter) != null) {
                    ((RoomSendMsgView) GameFollowPresenter.peekView20(this.presenter)).getClass();
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.setGravity(17, 0, 0);
                    toastUtils.show("请求服务端超时，请重试。");
                    // The toast is shown first, then requestChangeLine gets the original
                    // throwable. Neither failure branch uses the str argument.
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                if (GameFollowPresenter.peekView28(this.presenter) != null) {
                    ((RoomSendMsgView) GameFollowPresenter.peekView11(this.presenter)).getClass();
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.setGravity(17, 0, 0);
                    toastUtils.show("请求服务端超时，请重试。");
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }
}
