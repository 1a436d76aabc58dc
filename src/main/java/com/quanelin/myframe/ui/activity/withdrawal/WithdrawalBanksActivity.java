package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;

import app.data.BaseResponse;
import app.data.ButtonClickListener;
import app.data.ListResponse2;
import app.payload.BankCardInfo;
import app.presenter.LotteryPresenter;
import app.ui.base.BaseMvpActivity;
import app.view.LotteryView;
import model.ActivityModel;

/**
 * Binding an account of one of the special withdrawal banks (extras "NameBank" the title, "bank" its name, "bankId" its id).
 */
public class WithdrawalBanksActivity extends BaseMvpActivity<LotteryPresenter, ActivityModel>
        implements LotteryView, View.OnClickListener {
    public String bank;
    public Integer bankId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new LotteryPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText(getIntent().getStringExtra("NameBank"));
        bank = getIntent().getStringExtra("bank");
        bankId = (Integer) getIntent().getSerializableExtra("bankId");
        ((TextView) findViewById(R.id.bank_name)).setText(bank);
        findViewById(R.id.bank_icon).setVisibility(View.GONE);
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
        String account = ((EditText) findViewById(R.id.bank_account)).getText().toString().trim();
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入姓名和账号");
            return;
        }
        BankCardInfo card = new BankCardInfo();
        card.setBankName(bank);
        if (bankId != null) {
            card.setBankId(bankId);
        }
        card.setBankAddress(((EditText) findViewById(R.id.bank_address)).getText().toString().trim());
        card.setType(1);
        card.setRealName(realName);
        card.setBankAccount(account);
        presenter.loadByParam(card);
        showLoadingDialog();
    }

    @Override
    public void httpError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void showList(ListResponse2 response) {
    }

    @Override
    public void showResponse(BaseResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            ToastUtils.showShort(getResources().getString(R.string.bdcg));
            finish();
        } else if (response.getMsg() != null) {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public void showListener(ButtonClickListener hint) {
    }
}
