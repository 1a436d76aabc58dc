/*
 * Click listener for the login screen that gets its debouncing from DebouncingOnClickListener and
 * passes each accepted click to LoginActivity.onClick.
 */
package app.login.listeners;

import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import butterknife.internal.DebouncingOnClickListener;

public final class LoginClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override // clicks.ClickDelegate
    public final void doClick(View v) {
        int i = this.mode;
        LoginActivity loginActivity = this.activity;
        // Every mode forwards the same view to the same onClick, so mode does not change
        // behaviour; the activity tells clicks apart by the view it receives.
        switch (i) {
            case 0:
                loginActivity.onClick(v);
                return;
            case 1:
                loginActivity.onClick(v);
                return;
            case 2:
                loginActivity.onClick(v);
                return;
            case 3:
                loginActivity.onClick(v);
                return;
            default:
                loginActivity.onClick(v);
                return;
        }
    }
}
