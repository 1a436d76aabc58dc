/*
 * View contract for mount data: a paged list, success and update results, and HTTP error strings.
 */
package app.callback3;

import app.data.BaseResponse;

import app.ui.base.MvpView;

import app.response.BlackPageResponse;

public interface MountCallback extends MvpView {
    void onMountList(BlackPageResponse mounts);
    void onMountSuccess(BaseResponse result);
    void onMountUpdate(BaseResponse result);
    void httpError(String error);
}
