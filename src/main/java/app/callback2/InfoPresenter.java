/*
 * Starts one request, getGuardConfigList, only when Retrofit, the view and a non-empty stored
 * "token" are all present, and subscribes a RequestCallback with type code 9. If any guard fails,
 * nothing is sent and no callback runs. The two static accessors both return mView for that
 * callback.
 */
package app.callback2;

import android.text.TextUtils;

import app.ui.base.MvpView;
import app.callback.RequestCallback;
import app.network.api.PlatformApi;
import com.quanelin.myframe.base.BasePresenter;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import utils.SpUtils;
import app.serialize.DeviceUtils;
import app.net.RetrofitProvider;

public final class InfoPresenter extends BasePresenter {

    public final void refresh() {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getGuardConfigList().compose(DeviceUtils.transformer))).subscribe(new RequestCallback(this, 9));
        }
    }

    // Static view accessors used by RequestCallback.
    public static MvpView getView1(InfoPresenter infoPresenter) {
        // Returns mView as it is when called, not when the request began. It can therefore differ
        // from the view the request was bound to if mView has changed since.
        return infoPresenter.mView;
    }

    public static MvpView getView2(InfoPresenter infoPresenter) {
        return infoPresenter.mView;
    }
}
