package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import utils.SpUtils;

/** Jobs 4-6: phone and SMS code login (with registration of a new phone), the code, guest login. */
public class LoginTest extends ShellHarness {
    private static final String PHONE = "13900000002";

    /** What the start leaves for the login screen: its flags set. */
    @Before
    public void startFinished() {
        MyApplication.application.enableFlag = true;
        MyApplication.application.startFlag = true;
    }

    private String sentCode(String phone) {
        JsonElement code = backend.state.data.has("smsCodes") ? backend.state.section("smsCodes").get(phone) : null;
        return code == null ? null : code.getAsString();
    }

    @Test
    public void leavingTheLoginScreenReleasesItsPlainVideo() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        final MediaPlayer player = new MediaPlayer();
        shadowOf((android.widget.VideoView) controller.get().findViewById(R.id.videoview)).getOnPreparedListener().onPrepared(player);
        controller.pause().stop();
        waitFor("the player released", () -> shadowOf(player).getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void phoneLoginRegistersANewPhone() throws Exception {
        LoginActivity activity = open(LoginActivity.class);
        type(activity, R.id.et_phone, PHONE);
        click(activity, R.id.tv_send_code);
        waitFor("the SMS code", () -> sentCode(PHONE) != null);

        type(activity, R.id.et_code, sentCode(PHONE));
        click(activity, R.id.login_or_register);
        waitFor("the main screen", () -> startedScreen(activity, MainActivity.class));
        waitFor("the new device's registration", () -> called("/api/app/android/register"));

        JsonObject member = backend.state.member("phone", PHONE);
        assertNotNull(member);
        assertEquals(member, backend.state.memberByToken(SpUtils.getInstance().getString("token")));
        assertTrue(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
        assertEquals(member.get("id").getAsString(), first("/api/app/android/register").text("member_id"));
    }

    @Test
    public void loginChecksPhoneAndCode() throws Exception {
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.login_or_register);
        waitForToast(activity.getString(R.string.qsrsjhm));
        click(activity, R.id.tv_send_code);

        type(activity, R.id.et_phone, PHONE);
        click(activity, R.id.login_or_register);
        waitForToast(activity.getString(R.string.qsryzm));

        // a code the backend never sent is refused there, and the screen stays
        type(activity, R.id.et_code, "0000");
        click(activity, R.id.login_or_register);
        waitForToast("验证码错误");
        assertFalse(startedScreen(activity, MainActivity.class));
        assertFalse(SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
        assertFalse(called("/live-ns/phone/plat-verify"));
    }

    @Test
    public void smsCodeWaitsForTheCaptchaWhenSwitchedOn() throws Exception {
        backend.state.section("init").addProperty("action_sms_switch", true);
        SpUtils.getInstance().putBoolean("action_sms_switch", true);
        SpUtils.getInstance().put("captchaId", "local-captcha");
        LoginActivity activity = open(LoginActivity.class);
        type(activity, R.id.et_phone, PHONE);
        click(activity, R.id.tv_send_code);

        AlertDialog captcha = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(captcha.isShowing());
        assertFalse(called("/live-ns/phone/plat-verify"));
        EditText answer = findAnswer(captcha.getWindow().getDecorView());
        String prompt = ((TextView) ((ViewGroup) answer.getParent()).getChildAt(0)).getText().toString();
        answer.setText(prompt.substring(prompt.lastIndexOf(' ') + 1));
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the SMS code", () -> sentCode(PHONE) != null);
    }

    @Test
    public void guestLoginOnADevice() throws Exception {
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.online);
        waitFor("the main screen", () -> startedScreen(activity, MainActivity.class));
        assertTrue(called("/platform-ns/v1.0/login-device"));
        JsonObject guest = backend.state.memberByToken(SpUtils.getInstance().getString("token"));
        assertEquals("", guest.get("phone").getAsString());

        // the guest's referral page: a code of the guest's own, nothing to claim
        ExtensionMoneyActivity referral = open(ExtensionMoneyActivity.class);
        waitFor("the referral page", () -> ("A" + guest.get("id").getAsString()).equals(text(root(referral), R.id.extension_id)));
        assertEquals("0.00", text(root(referral), R.id.tv_ktyj));
        assertEquals("0.00", text(root(referral), R.id.tv_lsyj));
    }

    @Test
    public void guestLoginIsRefusedOnAnEmulator() throws Exception {
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A/1:userdebug/dev-keys");
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.online);
        waitForToast("模拟器不支持游客登录,请使用手机账号");
        waitFor("the main looper", () -> true);
        assertFalse(called("/platform-ns/v1.0/login-device"));
    }

    private static EditText findAnswer(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findAnswer(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
