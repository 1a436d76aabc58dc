/*
 * Sends the sign and message-test requests through Retrofit's PlatformApi. Each request applies
 * DeviceUtils.SCHEDULERS and hands its response to an observer built with this presenter. Both
 * calls need a configured Retrofit instance, a stored non-empty token and an attached view. If any
 * of these is missing, the method returns without sending, so the view gets no callback at all.
 */
package app.im;

import android.text.TextUtils;

import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import utils.SpUtils;
import app.request.MsgTestRequest;
import app.serialize.DeviceUtils;

import com.quanelin.im.BaseActivity;
import com.quanelin.im.ClipboardUtil;
import com.quanelin.myframe.base.BasePresenter;

import java.io.Serializable;

public final class MsgPresenter extends BasePresenter implements MsgActions, Serializable {

    @Override
    public void sign() {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null || TextUtils.isEmpty(token) || mView == null) {
            return;
        }
        // Unlike the wash-code presenters, this request is not bound to the view's lifecycle
        // through RxHelper.
        RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .sign()
                .compose(DeviceUtils.SCHEDULERS)
                .subscribe(new BaseActivity(this));
    }

    @Override
    public void msgTest(MsgTestRequest accountRequest) {
        String token = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() == null || TextUtils.isEmpty(token) || mView == null) {
            return;
        }
        RetrofitProvider.getRetrofit().create(PlatformApi.class)
                .msgTest(accountRequest)
                .compose(DeviceUtils.SCHEDULERS)
                .subscribe(new ClipboardUtil(this));
    }
}
