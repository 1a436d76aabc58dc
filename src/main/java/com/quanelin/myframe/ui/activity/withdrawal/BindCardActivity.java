package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.BankItem;
import app.data.BaseResponse;
import app.data.ButtonClickListener;
import app.data.ListResponse2;
import app.dispatch.MultiTypeHandler;
import app.payload.BankCardInfo;
import app.player2.CircleDialogConfig;
import app.presenter.LotteryPresenter;
import app.recycler.SelectAdapter;
import app.ui.base.BaseMvpActivity;
import app.view.LotteryView;
import dialog.CommonDialog;
import image.ImageLoader;
import model.ActivityModel;
import recycler.BaseRecyclerAdapter;

/**
 * Binding a bank card for withdrawals: the bank (picked from the bank list), the holder's name,
 * the account and the branch; the page's hint comes from the backend.
 */
public class BindCardActivity extends BaseMvpActivity<LotteryPresenter, ActivityModel>
        implements LotteryView, View.OnClickListener {
    public ImageView bankIcon;
    public TextView bankName;
    public List<BankItem> banks = new ArrayList<>();
    public BankItem chosenBank;
    public CommonDialog bankPopup;
    public BankIconVisibilityListener iconVisibility;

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
        ((TextView) findViewById(R.id.head_title)).setText("绑定银行卡");
        bankIcon = findViewById(R.id.bank_icon);
        bankName = findViewById(R.id.bank_name);
        iconVisibility = new BankIconVisibilityListener(this);
        iconVisibility.hideBankIcon();
        findViewById(R.id.back).setOnClickListener(this);
        bankName.setOnClickListener(this);
        findViewById(R.id.btn_bind).setOnClickListener(this);
        presenter.loadLatest();
        presenter.loadHotGames();
    }

    /** CircleDialogConfig 26: the bank picked from the list. */
    public static void onSexSelected(BindCardActivity activity, BaseRecyclerAdapter adapter, int position) {
        activity.chosenBank = activity.banks.get(position);
        activity.bankName.setText(activity.chosenBank.getBankName());
        ImageLoader.load(activity, activity.chosenBank.getBankIcon(), activity.bankIcon, 0, null);
        activity.iconVisibility.showBankIcon();
        if (activity.bankPopup != null) {
            activity.bankPopup.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.bank_name) {
            showBanks();
        } else if (id == R.id.btn_bind) {
            bind();
        }
    }

    private void showBanks() {
        View content = LayoutInflater.from(this).inflate(R.layout.pop_layout3, null);
        bankPopup = new MultiTypeHandler(this).setContentView(content).buildPopup();
        bankPopup.showAtLocation(bankName, Gravity.CENTER);
        RecyclerView list = content.findViewById(R.id.recycler_time);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        List<String> names = new ArrayList<>();
        for (BankItem bank : banks) {
            names.add(bank.getBankName());
        }
        SelectAdapter adapter = new SelectAdapter(R.layout.item_simple, 2, this, names);
        adapter.onItemClickListener = new CircleDialogConfig(26, this);
        list.setAdapter(adapter);
    }

    private void bind() {
        String realName = ((EditText) findViewById(R.id.real_name)).getText().toString().trim();
        String account = ((EditText) findViewById(R.id.bank_account)).getText().toString().trim();
        String address = ((EditText) findViewById(R.id.bank_address)).getText().toString().trim();
        if (chosenBank == null) {
            ToastUtils.showShort("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        BankCardInfo card = new BankCardInfo();
        card.setBankName(chosenBank.getBankName());
        card.setRealName(realName);
        card.setBankAccount(account);
        card.setBankAddress(address);
        card.setType(1);
        presenter.loadByParam(card);
        showLoadingDialog();
    }

    @Override
    public void httpError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void showList(ListResponse2 response) {
        if (response.getCode() == 0) {
            banks = response.getData();
        }
    }

    @Override
    public void showResponse(BaseResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            ToastUtils.showShort(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public void showListener(ButtonClickListener hint) {
        if (hint.getCode() == 0) {
            ((TextView) findViewById(R.id.tv_hint)).setText(hint.getData());
        }
    }
}
