package com.quanelin.im;

import app.im.HttpCallback;
import app.im.MsgPresenter;
import app.net.BaseObserver;
import app.sign.SignResponse;

/** Hands the signed UserSig, or the failure, to the message presenter's view. */
public final class BaseActivity extends BaseObserver<SignResponse> {
    public final MsgPresenter presenter;

    public BaseActivity(MsgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SignResponse response) {
        if (presenter.mView != null) {
            ((HttpCallback) presenter.mView).httpCallback(response);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        if (presenter.mView != null) {
            ((HttpCallback) presenter.mView).httpError(errorMsg);
        }
    }
}
