/*
 * A screen for linking a phone number to the account. It first asks the presenter to send a
 * verification code to a validated number, then submits the number with the typed code, and stores
 * the number locally once the server answers with code 0. The stored "phone" preference sets the
 * screen's mode: when a number is stored, the input form is hidden, the bound number is shown
 * instead, and binding is refused. The loading dialog opened by the bind click is closed in
 * onBindResult whatever the result.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.android.dreamscape7710.R;

import java.util.regex.Pattern;

import contract.BindPhoneView;

import presenters.AccountPresenter;

import app.rx.RxHelper;

import app.ui.base.BaseMvpActivity;

import com.blankj.utilcode.util.ToastUtils;
import utils.SpUtils;

import app.payload.PhoneValidateRequest;
import app.payload.LoginRequest;

import app.data.BaseResponse;

import model.ActivityModel;

import app.login.listeners.SendCodeTimer;

public class BindPhoneActivity extends BaseMvpActivity<AccountPresenter, ActivityModel> implements BindPhoneView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.phone_num)
    SuperTextView phoneNum;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.phone)
    EditText etphone;
    @BindView(R.id.code)
    EditText etCode;
    @BindView(R.id.bind_layout)
    LinearLayout bind_layout;

    /**
     * Read from preferences in afterViewsInit; null or empty means no number is bound yet, which
     * is the only case in which the bind click sends a request.
     */
    public String boundPhone;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("绑定手机号");
        boundPhone = SpUtils.getInstance().getString("phone");
        // When a number is stored, the input form is swapped for the read-only display of that
        // number.
        if (!TextUtils.isEmpty(boundPhone)) {
            bind_layout.setVisibility(View.GONE);
            phoneNum.setVisibility(View.VISIBLE);
            phoneNum.setCenterString(boundPhone);
        }
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        // Both the code request and the bind request in onClick go through this presenter.
        presenter = new AccountPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @OnClick({R.id.back, R.id.tv_code, R.id.btn_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_code:
                // The same message is shown for an empty field and for a malformed number.
                String phone = RxHelper.getText(etphone);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入中国大陆手机号码");
                    return;
                }
                // The number needs 11 digits, starting with 1 and with 3–9 second: 13812345678
                // passes, 12812345678 fails on the second digit, and 1381234567 fails on length.
                if (!Pattern.compile("^[1][3,4,5,6,7,8,9][0-9]{9}$").matcher(phone).matches()) {
                    ToastUtils.showShort("请输入中国大陆手机号码");
                    return;
                }
                PhoneValidateRequest request = new PhoneValidateRequest();
                request.setPhone(phone);
                presenter.sendCode(request);
                // The countdown on tvCode starts right after the request is sent, without waiting
                // for the result of sendCode.
                SendCodeTimer timer = new SendCodeTimer(tvCode, this);
                timer.start();
                break;
            case R.id.btn_bind:
                // Inside this case, the local String phoneNum hides the SuperTextView field of the
                // same name.
                String phoneNum = RxHelper.getText(etphone);
                String code = RxHelper.getText(etCode);
                // An existing binding is checked before the inputs, so a bound account is stopped
                // even when both fields are filled.
                if (!TextUtils.isEmpty(boundPhone)) {
                    ToastUtils.showShort("该手机号码已被绑定");
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort(getResources().getString(R.string.qsrsjhm));
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(getResources().getString(R.string.qsryzm));
                    return;
                }
                LoginRequest bindPhoneRequest = new LoginRequest();
                bindPhoneRequest.setCode(code);
                bindPhoneRequest.setMobile(phoneNum);
                presenter.bindPhone(bindPhoneRequest);
                // The dialog is shown after the request is sent and is closed in onBindResult.
                showLoadingDialog();
                break;
        }
    }

    /**
     * Handles the response to bindPhone: the dialog is dismissed first on both paths, and the
     * server's message is shown in either case.
     */
    public final void onBindResult(BaseResponse baseResponse) {
        dismissLoadingDialog();
        if (baseResponse.getCode() == 0) {
            // The saved value is read again from the phone field and trimmed. On the next visit,
            // afterViewsInit finds it and opens in bound mode.
            SpUtils.getInstance().putString("phone", etphone.getText().toString().trim());
            ToastUtils.showShort(baseResponse.getMsg());
            finish();
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
