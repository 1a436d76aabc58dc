package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.LoginRequest;
import app.payload.PhoneValidateRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;

/**
 * Phone login and the SMS code request of the login screen; LoginObserver hands the answers to the
 * view (mode 0 the phone login, 2 the code request).
 */
public final class LoginPresenter extends BasePresenter {

    public final void loginWithPhone(LoginRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView(mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).loginByPhone(request)
                .compose(DeviceUtils.transformer)).subscribe(new LoginObserver(this, 0));
    }

    public final void sendVerifyCode(PhoneValidateRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        RxHelper.bindView(mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).verifyPlatform(request)
                .compose(DeviceUtils.transformer)).subscribe(new LoginObserver(this, 2));
    }

    public final void requestValidate(PhoneValidateRequest request) {
        sendVerifyCode(request);
    }
}
