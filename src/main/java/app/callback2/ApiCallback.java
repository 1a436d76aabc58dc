/*
 * Routes results of three kinds of request from a RequestPresenter to its view cast as
 * MountCallback, chosen by the type fixed at construction. Type 0 delivers a BlackPageResponse to
 * onMountList, type 1 delivers a BaseResponse to onMountUpdate, and any other type delivers a
 * BaseResponse to onMountSuccess. Failures pass the message string to httpError, and only type 0
 * also calls requestChangeLine. Every branch first tests a presenter accessor for null and does
 * nothing when it is null.
 */
package app.callback2;

import app.callback3.MountCallback;
import app.data.BaseResponse;
import app.response.BlackPageResponse;
import app.net.BaseObserver;

public final class ApiCallback extends BaseObserver {
    /**
     * Chooses the branch in all three callback methods. Only 0 and 1 are matched explicitly, and
     * any other value takes the default path.
     */
    public final int type;
    public final RequestPresenter presenter;

    public ApiCallback(RequestPresenter requestPresenter, int i) {
        this.type = i;
        this.presenter = requestPresenter;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (this.type) {
            case 0:
                BlackPageResponse withdrawalCardHolder = (BlackPageResponse) t;
                if (RequestPresenter.viewForPageResultCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForPageResult(this.presenter)).onMountList(withdrawalCardHolder);
                    return;
                }
                return;
            case 1:
                // Type 1 and all other types both cast to BaseResponse and reuse the overload
                // below, which splits them again on the type.
                onSuccess((BaseResponse) t);
                return;
            default:
                onSuccess((BaseResponse) t);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (this.type) {
            case 0:
                if (RequestPresenter.viewForPageErrorCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForPageError(this.presenter)).httpError(str);
                    // Only the type 0 failure hands the throwable on. The other two branches
                    // report the message and ignore the throwable.
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                if (RequestPresenter.viewForAddErrorCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForAddError(this.presenter)).httpError(str);
                    return;
                }
                return;
            default:
                if (RequestPresenter.viewForCancelErrorCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForCancelError(this.presenter)).httpError(str);
                    return;
                }
                return;
        }
    }

    /**
     * Public overload, so it can be called directly. With type 0 it would fall into the default
     * branch and report onMountSuccess, because only 1 is matched here.
     */
    public final void onSuccess(BaseResponse baseResponse) {
        switch (this.type) {
            case 1:
                if (RequestPresenter.viewForAddResultCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForAddResult(this.presenter)).onMountUpdate(baseResponse);
                }
                return;
            default:
                if (RequestPresenter.viewForCancelResultCheck(this.presenter) != null) {
                    ((MountCallback) RequestPresenter.viewForCancelResult(this.presenter)).onMountSuccess(baseResponse);
                }
                return;
        }
    }
}
