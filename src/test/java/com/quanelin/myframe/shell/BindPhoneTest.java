package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

import org.junit.Test;

import utils.SpUtils;

/** Binding a phone number with an SMS code. */
public class BindPhoneTest extends ShellHarness {
    private static final String PHONE = "13700000009";

    @Test
    public void bindsAPhoneWithItsCode() throws Exception {
        JsonObject member = logIn();
        member.addProperty("phone", "");
        BindPhoneActivity activity = open(BindPhoneActivity.class);

        type(activity, R.id.phone, "12345");
        click(activity, R.id.tv_code);
        waitForToast("请输入中国大陆手机号码");
        assertFalse(called("/live-ns/phone/plat-verify"));

        type(activity, R.id.phone, PHONE);
        click(activity, R.id.tv_code);
        waitFor("the SMS code", () -> backend.state.data.has("smsCodes") && backend.state.section("smsCodes").has(PHONE));
        // the button counts down before a new code can be asked for
        TextView button = activity.findViewById(R.id.tv_code);
        waitFor("the countdown", () -> button.getText().toString().matches("\\d+s"));
        assertFalse(button.isClickable());

        type(activity, R.id.code, backend.state.section("smsCodes").get(PHONE).getAsString());
        click(activity, R.id.btn_bind);
        waitFor("the bind", () -> activity.isFinishing());
        assertEquals(PHONE, member.get("phone").getAsString());
        assertEquals(PHONE, SpUtils.getInstance().getString("phone"));
        waitForToast("绑定成功");
    }

    @Test
    public void aBoundPhoneIsShownAndNotBoundAgain() throws Exception {
        logIn();
        SpUtils.getInstance().put("phone", "13800000001");
        BindPhoneActivity activity = open(BindPhoneActivity.class);
        assertTrue(shows(activity, "13800000001"));
        click(activity, R.id.btn_bind);
        waitForToast("该手机号码已被绑定");
        assertFalse(called("/platform-ns/v1.0/bindMobile"));
    }
}
