/*
 * Observer for follow-screen requests of a FollowAnchorPresenter; the mode given at construction
 * chooses how the result is read. Mode 0 passes a ListResponseB to the activity's showAnchors. Any
 * other mode reads a FollowResponse and shows its message. On failure, both modes close the
 * loading dialog and pass the error to requestChangeLine.
 */
package app.follow;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import app.data.BaseResponse;
import app.data.ListResponseB;
import app.net.BaseObserver;
import app.response.FollowResponse;
import com.blankj.utilcode.util.ToastUtils;

public final class FollowCallback extends BaseObserver {

    public final int mode;
    public final FollowAnchorPresenter presenter;

    public FollowCallback(FollowAnchorPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        int i = mode;
        FollowAnchorPresenter followPresenter = presenter;
        switch (i) {
            // Mode 0 casts mView without a null check, so the view must still be attached here and
            // in onFailure.
            case 0:
                ((FollowAnchorActivity) followPresenter.mView).showAnchors((ListResponseB) obj);
                return;
            default:
                BaseResponse baseResponse = (FollowResponse) obj;
                // A detached view drops the response without showing any message.
                if (followPresenter.mView != null) {
                    FollowAnchorActivity activity = (FollowAnchorActivity) followPresenter.mView;
                    activity.dismissLoadingDialog();
                    // Code 0 also refreshes the adapter; both outcomes show the server message, so
                    // a non-zero code shows only the toast.
                    if (baseResponse.getCode() == 0) {
                        activity.adapter.notifyDataSetChanged();
                        ToastUtils.showShort(baseResponse.getMsg());
                        return;
                    }
                    ToastUtils.showShort(baseResponse.getMsg());
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable th, String str) {
        int i = mode;
        FollowAnchorPresenter followPresenter = presenter;
        switch (i) {
            case 0:
                ((FollowAnchorActivity) followPresenter.mView).dismissLoadingDialog();
                requestChangeLine(th);
                return;
            default:
                if (followPresenter.mView != null) {
                    ((FollowAnchorActivity) followPresenter.mView).dismissLoadingDialog();
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }
}
