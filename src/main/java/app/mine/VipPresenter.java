/*
 * Starts the two VIP requests and pairs each with a VipCallback: loadPrivileges sends a
 * CategoryRequest to checkVipGift with type 1, and loadVipInfo calls getVipGiftInfo with type 0.
 * VipCallback reaches the view through the four static accessors, and a successful claim calls
 * loadVipInfo again.
 */
package app.mine;

import app.rx.RxHelper;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.CategoryRequest;
import app.request.RequestHandle;
import app.ui.base.MvpView;
import app.serialize.DeviceUtils;
import app.mvp.BaseView;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class VipPresenter extends BasePresenter {
    public final void loadPrivileges(CategoryRequest request) {
        // Only the network client is checked before the claim request is sent.
        if (RetrofitProvider.getRetrofit() == null) return;
        Observable claim = RetrofitProvider.getRetrofit().create(PlatformApi.class).checkVipGift(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, claim)).subscribe(new VipCallback(this, 1));
    }

    public final void loadVipInfo() {
        if (RetrofitProvider.getRetrofit() == null) return;
        // Both guards return silently; VipCallback also calls this method after a successful
        // claim.
        if (mView == null) return;
        Observable info = RetrofitProvider.getRetrofit().create(PlatformApi.class).getVipGiftInfo().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bind((BaseView) mView, info)).subscribe(new VipCallback(this, 0));
    }

    // Give the request callbacks access to the attached view.
    public static MvpView getViewRef(VipPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getViewHolder(VipPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView getView(VipPresenter presenter) {
        return presenter.mView;
    }

    /**
     * All four accessors return mView as it is at call time.
     */
    public static MvpView getViewOf(VipPresenter presenter) {
        return presenter.mView;
    }
}
