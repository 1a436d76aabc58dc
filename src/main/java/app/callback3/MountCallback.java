package app.callback3;

import app.data.BaseResponse;

import app.ui.base.MvpView;

import app.model.WithdrawalCardHolder;

/**
 * Mount screen callbacks for the mount list, success and update results, and HTTP errors.
 */
public interface MountCallback extends MvpView {
    void onMountList(WithdrawalCardHolder mounts);
    void onMountSuccess(BaseResponse result);
    void onMountUpdate(BaseResponse result);
    void httpError(String error);
}
