package com.quanelin.myframe.ui.activity.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.widget.ProgressBar;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import utils.SpUtils;

/**
 * Leaves the check screen once an animation ends, but only when the progress bar has reached 120
 * and the screen's views are still bound.
 */
public final class CheckAnimationListener extends AnimatorListenerAdapter {
    public final CheckActivity checkActivity;

    public CheckAnimationListener(CheckActivity checkActivity) {
        this.checkActivity = checkActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        CheckActivity checkActivity = this.checkActivity;
        ProgressBar checkPro = checkActivity.checkPro;
        // A null view or binding, or progress below 120, means checking has not finished, so the
        // screen stays.
        if (checkPro == null || checkActivity.unbinder2 == null || checkPro.getProgress() < 120) {
            return;
        }
        if (!SpUtils.getPrefs("BASE_URL_KEY").getBoolean("isLogin", false)) {
            String str = MyApplication.cipherKey;
        }
        // The login flag in the "BASE_URL_KEY" prefs picks the next screen and defaults to false,
        // so a missing flag leads to login.
        if (SpUtils.getPrefs("BASE_URL_KEY").getBoolean("isLogin", false)) {
            checkActivity.startActivity(new Intent(checkActivity, MainActivity.class));
        } else {
            checkActivity.startActivity(new Intent(checkActivity, LoginActivity.class));
        }
        // Finished so that going back does not return to the check screen.
        checkActivity.finish();
    }
}
