package app.follow;

import com.quanelin.myframe.base.BasePresenter;

import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.ToUserRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/**
 * The followed-anchors screen's requests: the list (FollowCallback mode 0) and unfollowing one
 * anchor (mode 1).
 */
public final class FollowAnchorPresenter extends BasePresenter {

    public final void load() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getFollowList()
                .compose(DeviceUtils.transformer)).subscribe(new FollowCallback(this, 0));
    }

    public final void unfollow(ToUserRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).newFollow(request)
                .compose(DeviceUtils.transformer)).subscribe(new FollowCallback(this, 1));
    }
}
