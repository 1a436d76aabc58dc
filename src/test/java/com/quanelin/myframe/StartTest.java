package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import app.dialog.ActivityDialog;

/** The launcher resolves the server through the backend's init call and goes on to the login screen. */
public class StartTest extends AppHarness {

    @Test
    public void launcherResolvesServerAndOpensLogin() throws Exception {
        final CheckActivity check = launch();
        final Intent[] next = new Intent[1];
        waitFor("the next screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(check).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // the download page's answer may come before the login opens
        waitFor("the download page's code", () -> com.quanelin.myframe.MyApplication.application.enableFlag != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        assertTrue(login.findViewById(R.id.login_or_register).isShown());
        // a start without a known invitation asks for the download page's and reports the install from it
        waitFor("the install report", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return called("/api/app/android/install");
            }
        });
        assertTrue(called("/api/app/android/getCode"));
        assertEquals(backend.baseUrl(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("config", Context.MODE_PRIVATE).getString("BASE_URL_KEY", null));
        assertTrue(called("/api/app/android/init"));
    }

    @Test
    public void aFailedUpdateDownloadOffersTheUpdateAgain() throws Exception {
        backend.state.section("init").addProperty("has_new", true);
        backend.state.section("init").addProperty("latest_fore", "1");
        // a port nothing listens on
        backend.state.section("init").addProperty("down_url", "http://127.0.0.1:1/app-7.12.29.apk");
        final CheckActivity check = launch();
        waitFor("the update offer", () -> check.forceUpdateButton != null
                && check.forceUpdateButton.getVisibility() == View.VISIBLE);
        check.forceUpdateButton.performClick();
        assertEquals(View.VISIBLE, check.progressLayout.getVisibility());
        waitForToast("下载失败");
        assertEquals(View.VISIBLE, check.forceUpdateButton.getVisibility());
        assertEquals(View.GONE, check.progressLayout.getVisibility());
    }

    @Test
    public void noBackendShowsConfigError() throws Exception {
        backend.stop();
        final CheckActivity check = launch();
        waitFor("the config error dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return check.configErrorDialog != null && ((ActivityDialog) check.configErrorDialog.getDialog()).state == 2;
            }
        });
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    static CheckActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class, intent);
        return controller.setup().get();
    }
}
