package com.quanelin.im;

import app.data.BaseResponse;
import app.im.HttpCallback;
import app.im.MsgPresenter;
import app.net.BaseObserver;

/** Hands the answer to the message test, or the failure, to the message presenter's view. */
public final class ClipboardUtil extends BaseObserver<BaseResponse> {
    public final MsgPresenter presenter;

    public ClipboardUtil(MsgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.mView != null) {
            ((HttpCallback) presenter.mView).httpMsgTestCallback(response);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        if (presenter.mView != null) {
            ((HttpCallback) presenter.mView).httpError(errorMsg);
        }
    }
}
