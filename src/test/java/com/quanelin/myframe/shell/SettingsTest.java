package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import org.junit.After;
import org.junit.Test;

import app.serialize.DeviceUtils;
import utils.SpUtils;

/** Version, agent and site, copying the device code, checking for an update, logging out. */
public class SettingsTest extends ShellHarness {

    @After
    public void forgetInitData() {
        MyApplication.initModel = new InitActModel();
    }

    @Test
    public void settingsShowCopyCheckForUpdateAndLogOut() throws Exception {
        logIn();
        initDataFromStart();
        SettingActivty activity = open(SettingActivty.class);
        assertEquals("7.12.28.1", ((TextView) activity.findViewById(R.id.bbh_num)).getText().toString());
        assertEquals(MyApplication.agentId, ((TextView) activity.findViewById(R.id.dlh_num)).getText().toString());
        assertEquals(backend.baseUrl(), ((TextView) activity.findViewById(R.id.wz_num)).getText().toString());
        assertEquals("最新版本", ((TextView) activity.findViewById(R.id.tv_is_newCode)).getText().toString());

        click(activity, R.id.fuzhiDeviceCode);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DeviceUtils.getDeviceIdentifier(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity, R.id.layout_zxbb);
        waitForToast("当前版本是最新版本");
        backend.state.section("update").addProperty("down_url", backend.baseUrl() + "download/app-7.12.29.apk");
        click(activity, R.id.layout_zxbb);
        waitFor("the download page", () -> started(activity) != null);
        Intent download = started(activity);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(backend.baseUrl() + "download/app-7.12.29.apk", download.getDataString());

        shadowOf(activity).getNextStartedActivity();
        click(activity, R.id.login_out);
        assertFalse(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", true));
        assertTrue(startedScreen(activity, LoginActivity.class));
    }
}
