package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import org.junit.Test;

import utils.SpUtils;

/** A session the backend no longer knows sends the app back to the login screen. */
public class SessionExpiryTest extends ShellHarness {

    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        logIn();
        backend.state.expireSessions();
        FollowAnchorActivity activity = open(FollowAnchorActivity.class);
        waitFor("the login screen", () -> startedScreen(activity, LoginActivity.class));

        Intent login = started(activity);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        waitForToast("登录已过期，请重新登录");
        assertFalse(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", true));
        assertEquals("", SpUtils.getInstance().getString("token"));
    }
}
