/*
 * Runs on whatever thread the caller posts it to. Mode 0 resets the login activity's domain. Any
 * other mode picks the base URL the activity should use, saves it through SpUtils and then sends
 * message 1 to the activity's messageHandler.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import utils.SpUtils;

public final class DomainSwitchTask implements Runnable {
    public final int mode;
    public final LoginActivity activity;

    public DomainSwitchTask(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LoginActivity.resetDomain(this.activity);
                return;
            default:
                LoginActivity loginActivity = this.activity;
                String string = SpUtils.getInstance().getString("domain");
                // A stored domain that is empty or equal to the default URL counts as not chosen;
                // an empty one is replaced by the text collected in logBuilder.
                boolean areEqual = string.equals(CheckActivity.stringDefaultUrl()) || string.isEmpty();
                if (string.isEmpty()) {
                    string = loginActivity.logBuilder.toString();
                }
                if (areEqual) {
                    // When logBuilder is also empty, only BASE_URL_KEY is written, with the
                    // default URL, and setBaseUrl is not called.
                    if (TextUtils.isEmpty(loginActivity.logBuilder)) {
                        SpUtils.getInstance().putString("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                    } else {
                        loginActivity.setBaseUrl(string);
                        SpUtils.getInstance().putString("domain", string);
                        SpUtils.getInstance().putString("BASE_URL_KEY", (String) loginActivity.initUrls.get(0));
                    }
                } else {
                    loginActivity.setBaseUrl(string);
                    SpUtils.getInstance().putString("domain", string);
                    SpUtils.getInstance().putString("BASE_URL_KEY", (String) loginActivity.initUrls.get(0));
                }
                loginActivity.messageHandler.sendEmptyMessage(1);
                return;
        }
    }
}
