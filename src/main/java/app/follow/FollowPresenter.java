/*
 * Presenter that sends two account requests through Retrofit's PlatformApi: followAnchor sends
 * updateMember with the given request, and loadAnchors calls getAccountInfo. Both requests go
 * through DeviceUtils.transformer and are bound to the view's lifecycle by RxHelper.bindLifecycle.
 * Each is subscribed with a RefreshCallback, mode 0 for followAnchor and 1 for loadAnchors. The
 * static getters all expose the same mView field.
 */
package app.follow;

import android.text.TextUtils;

import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.UserProfileRequest;
import app.ui.base.MvpView;
import com.quanelin.myframe.base.BasePresenter;
import app.serialize.DeviceUtils;
import app.request.RequestHandle;
import app.rx.RxHelper;
import utils.SpUtils;
import app.mvp.BaseView;

public final class FollowPresenter extends BasePresenter {

    public void followAnchor(UserProfileRequest userProfileRequest) {
        String string = SpUtils.getInstance().getString("token");
        // Returns silently unless there is a Retrofit instance, an attached view and a non-empty
        // stored token; the token is only checked here, not sent by this method.
        if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(string)) {
            return;
        }
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).updateMember(userProfileRequest).compose(DeviceUtils.transformer))).subscribe(new RefreshCallback(this, 0));
    }

    public void loadAnchors() {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null || mView == null || TextUtils.isEmpty(string)) {
            return;
        }
        ((RequestHandle) RxHelper.bindLifecycle((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getAccountInfo().compose(DeviceUtils.transformer))).subscribe(new RefreshCallback(this, 1));
    }

    /**
     * Each of these getters returns mView directly, which may be null when no view is attached.
     */
    public static MvpView getView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getMView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getHostView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getAttachedView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getRootView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getContentView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getBoundView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }

    public static MvpView getTargetView(FollowPresenter followPresenter) {
        return followPresenter.mView;
    }
}
