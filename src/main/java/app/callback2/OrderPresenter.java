/*
 * Sends buyGuardConfig with the given request once Retrofit, the view and a non-empty "token" are
 * all present, answering through a RequestCallback with type code 8. A failed guard drops the call
 * without notice. Both static accessors return the current mView.
 */
package app.callback2;

import android.text.TextUtils;

import app.ui.base.MvpView;
import app.callback.RequestCallback;
import app.network.api.PlatformApi;
import app.payload.GuardConfigRequest;
import com.quanelin.myframe.base.BasePresenter;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import utils.SpUtils;
import app.serialize.DeviceUtils;
import app.net.RetrofitProvider;

public final class OrderPresenter extends BasePresenter {

    /**
     * The request object is passed through unchanged. The token is only tested, and this method
     * does not attach it.
     */
    public final void submitOrder(GuardConfigRequest guardConfigRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).buyGuardConfig(guardConfigRequest).compose(DeviceUtils.transformer))).subscribe(new RequestCallback(this, 8));
        }
    }

    // Static view accessors used by RequestCallback.
    public static MvpView getView1(OrderPresenter orderPresenter) {
        return orderPresenter.mView;
    }

    public static MvpView getView2(OrderPresenter orderPresenter) {
        return orderPresenter.mView;
    }
}
