package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import app.data.BaseResponse;
import app.im.HttpCallback;
import app.im.LoginListener;
import app.im.MsgPresenter;
import app.sign.SignResponse;
import user.UserManager;

/**
 * The room's chat client: signs in to the IM service with the UserSig the backend signs for the
 * user, and joins and leaves the rooms' groups.
 */
public final class ImManager implements HttpCallback, V2TIMCallback {
    private final MsgPresenter presenter = new MsgPresenter();
    private LoginListener listener;

    public void loginIM(LoginListener listener) {
        this.listener = listener;
        presenter.attachView(this);
        presenter.sign();
    }

    public boolean isLoginSuccess() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public void joinGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().joinGroup(groupId, null, callback);
    }

    public void quitGroup(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, null);
    }

    @Override
    public void httpCallback(SignResponse response) {
        if (response.getCode() == 0 && response.getData() != null) {
            String userId = UserManager.getInstance().getUser().getId();
            V2TIMManager.getInstance().login(userId, response.getData().getUserSig(), this);
        }
    }

    @Override
    public void httpMsgTestCallback(BaseResponse response) {
    }

    @Override
    public void httpError(String err) {
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onLoginSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
    }
}
