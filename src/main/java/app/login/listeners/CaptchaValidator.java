package app.login.listeners;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.network.TaskRunnable;

public final class CaptchaValidator implements CaptchaListener {
    public final LoginActivity activity;

    public CaptchaValidator(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onClose(Captcha.CloseType closeType) {
        Captcha.CloseType closeType2 = Captcha.CloseType.UNDEFINE_CLOSE;
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onError(int code, String onValidate) {
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onReady() {
    }

    /**
     * Only the second argument is used as the token; base64 and onError are ignored.
     */
    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onValidate(String base64, String onValidate, String onError) {
        LoginActivity loginActivity = this.activity;
        // A captcha for the guest login logs in at once on the calling thread. Otherwise the
        // token is handed to the UI thread in a TaskRunnable, which asks for the SMS code.
        if (loginActivity.captchaForDevice) {
            loginActivity.doLogin("", loginActivity.resolveMachineId(), onValidate, "");
        } else {
            loginActivity.runOnUiThread(new TaskRunnable(17, this, onValidate));
        }
    }
}
