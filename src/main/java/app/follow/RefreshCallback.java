package app.follow;

import com.blankj.utilcode.util.ToastUtils;

import app.data.BaseResponse;
import app.net.BaseObserver;

/**
 * The answers to FollowPresenter's requests (mode 0 the member update, 1 the account info): a
 * refused request shows the server's message.
 */
public final class RefreshCallback extends BaseObserver {
    public final FollowPresenter presenter;
    public final int mode;

    public RefreshCallback(FollowPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object t) {
        BaseResponse response = (BaseResponse) t;
        if (presenter.mView != null && response.getCode() != 0 && response.getMsg() != null) {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        if (presenter.mView != null) {
            requestChangeLine(e);
        }
    }
}
