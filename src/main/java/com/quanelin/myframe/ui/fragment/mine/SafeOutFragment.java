package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;

import app.data.BoxResponse;
import app.mine.ShareBonusPresenter;
import app.payload.AddAccountRequest;
import app.rx.RxHelper;
import app.ui.base.BaseMvpFragment;
import common.CommonUtils;
import ui.mine.listeners.SafeOutClickListener;

/** Safe box page 2: takes money out of the safe box into the wallet (a negative addition). */
public class SafeOutFragment extends BaseMvpFragment<ShareBonusPresenter> {
    public EditText etMoney;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safe_out;
    }

    @Override
    public void createPresenter() {
        presenter = new ShareBonusPresenter();
    }

    @Override
    public void initViews() {
        etMoney = rootView.findViewById(R.id.et_money);
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(new SafeOutClickListener(this, 0));
        SafeBoxActivity host = (SafeBoxActivity) getActivity();
        ((TextView) rootView.findViewById(R.id.out_qbye)).setText(CommonUtils.formatMoney(host.totalAccount));
        ((TextView) rootView.findViewById(R.id.out_boxye)).setText(CommonUtils.formatMoney(host.boxAccount));
    }

    @Override
    public void afterViewCreated() {
    }

    public void onClick(View view) {
        String money = RxHelper.getText(etMoney);
        double amount = SafeIntoFragment.parseAmount(money);
        if (amount <= 0) {
            ToastUtils.showShort("请输入正确金额");
            return;
        }
        AddAccountRequest request = new AddAccountRequest();
        request.setAddAccount(-amount);
        presenter.submitShare(request);
        showLoadingDialog();
    }

    public void onBoxResult(BoxResponse response) {
        dismissLoadingDialog();
        ToastUtils.showShort(response.getMsg());
        if (response.getCode() == 0) {
            etMoney.setText("");
            SafeBoxActivity host = (SafeBoxActivity) getActivity();
            host.totalAccount = response.getData().getTotal_account();
            host.boxAccount = response.getData().getBox_account();
            host.updateBalances(host.totalAccount, host.boxAccount);
        }
    }
}
