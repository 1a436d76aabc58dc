/*
 * A settings screen showing a fixed version label and the agent id. When the application's init
 * data has loaded, it also shows the site URL and whether a newer version exists. Clicks are
 * handled as follows: back closes the screen, and the version row goes to the presenter. Two rows
 * copy to the clipboard, one the device identifier and one the shown URL. The bind-phone row opens
 * BindPhoneActivity. Logout sets the "isLogin" flag to false in the "BASE_URL_KEY" preferences and
 * opens the login screen.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import contract.SettingView;

import app.serialize.DeviceUtils;

import presenters.SettingPresenter;

import app.ui.base.BaseMvpActivity;

import common.CommonUtils;

import com.blankj.utilcode.util.ToastUtils;
import utils.SpUtils;

import model.ActivityModel;

public class SettingActivty extends BaseMvpActivity<SettingPresenter, ActivityModel> implements SettingView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.dlh_num)
    TextView dlhNum;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;
    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    public final void afterViewsInit() {
        headTitle.setText("设置");
        // The version label is a string literal, not read from the installed package.
        bbhNum.setText("7.12.28.1");
        dlhNum.setText(MyApplication.agentId);

        // Without the init model or its data, the URL and update labels keep whatever text the
        // layout gives them.
        if (MyApplication.initModel != null && MyApplication.initModel.getData() != null
        ) {
            wzNum.setText(MyApplication.initModel.getData().getWeb_url());

            // The update label depends only on the server's has_new flag.
            if (MyApplication.initModel.getData().isHas_new()) {
                tv_is_newCode.setText("有新版本,请更新");
            } else {
                tv_is_newCode.setText("最新版本");
            }
        }
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new SettingPresenter();
        secondaryPresenter = new ActivityModel();
    }


    /**
     * One handler serves all six clickable views; the binding class's listeners route each click
     * here.
     */
    @OnClick({R.id.back, R.id.layout_zxbb, R.id.login_out, R.id.fuzhi,R.id.fuzhiDeviceCode,R.id.safe_bind_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_zxbb:
                presenter.onLayoutZxbbClick();
                break;
            case R.id.fuzhiDeviceCode:
                // Copies the identifier that DeviceUtils computes for this device, not any text
                // shown on screen.
                CommonUtils.copy(SettingActivty.this, DeviceUtils.getDeviceIdentifier(SettingActivty.this));
                ToastUtils.showShort("复制成功");
                break;
            case R.id.fuzhi:
                // Copies whatever the URL label shows, which is the layout's own text when
                // afterViewsInit skipped setting the URL.
                String webUrl = wzNum.getText().toString().trim();
                CommonUtils.copy(this, webUrl);
                // The toast shows the copied URL itself as confirmation.
                ToastUtils.showShort(webUrl);
                break;

            //绑定手机号
            case R.id.safe_bind_phone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;

            case R.id.login_out:
                String cipherKey = MyApplication.cipherKey;
                // Logging out only writes the flag in that named preference store; other stored
                // values, such as the bound phone, are left as they are.
                SpUtils.getSp("BASE_URL_KEY").putBoolean("isLogin", false);
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }


}
