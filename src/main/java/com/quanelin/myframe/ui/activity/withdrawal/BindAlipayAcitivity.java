package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;

import app.payload.BankCardInfo;
import app.presenter.DataPresenter;
import app.ui.base.BaseMvpActivity;
import model.ActivityModel;

/**
 * Binding an Alipay account for withdrawals: the holder's name and the Alipay account; the answer
 * comes back through RequestCallback 13 (app.presenter.DataPresenter).
 */
public class BindAlipayAcitivity extends BaseMvpActivity<DataPresenter, ActivityModel> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new DataPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("绑定支付宝");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_bind).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        String realName = ((EditText) findViewById(R.id.real_name)).getText().toString().trim();
        String account = ((EditText) findViewById(R.id.alipay_account)).getText().toString().trim();
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入姓名和支付宝账号");
            return;
        }
        BankCardInfo card = new BankCardInfo();
        card.setBankName("支付宝");
        card.setType(2);
        card.setRealName(realName);
        card.setBankAccount(account);
        presenter.loadByFilter(card);
        showLoadingDialog();
    }
}
