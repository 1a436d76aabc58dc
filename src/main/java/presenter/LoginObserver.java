package presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.data.BaseResponse;
import app.data.LoginResponse;
import app.net.BaseObserver;

/**
 * Hands the login screen's answers to it: mode 0 the phone login, 1 the guest (device) login, 2 the
 * SMS code request, whose success starts the resend countdown.
 */
public final class LoginObserver extends BaseObserver {
    public final LoginPresenter presenter;
    public final int mode;

    public LoginObserver(LoginPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object response) {
        LoginActivity activity = (LoginActivity) presenter.mView;
        if (activity == null) {
            return;
        }
        switch (mode) {
            case 0:
                activity.onLoginSuccess((LoginResponse) response);
                return;
            case 1:
                activity.onDeviceLoginResult((LoginResponse) response);
                return;
            default:
                BaseResponse result = (BaseResponse) response;
                if (result.getCode() == 0) {
                    LoginActivity.startSendCodeTimer(activity);
                }
                ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoginActivity activity = (LoginActivity) presenter.mView;
        if (activity != null) {
            activity.httpError(errorMsg);
        }
    }
}
