/*
 * Runs a VIP pay screen. After its view is created, it reads a PayConfig from the arguments to
 * fill the hint texts, asks the presenter for the balance, and shows a loading dialog until
 * onBalanceResult arrives. A successful result shows the balance, stores the URL that the balance
 * button opens and reveals the main layout; a failure hides that layout. The charge button
 * validates the typed amount, sends it through the presenter and shows loading again.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;

import app.data.PayConfig;
import app.data.BalanceResponse;

import vippay.VipPayPresenter;

import paycontract.PayView;

import app.ui.base.BaseMvpFragment;

import com.blankj.utilcode.util.ToastUtils;

import app.payload.AmountRequest;

import app.rx.RxHelper;

public class VIPPayFragment extends BaseMvpFragment<VipPayPresenter> implements PayView {
    @BindView(R.id.btnBalance)
    TextView btnBalance;
    @BindView(R.id.txtBal)
    TextView txtBal;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.btn_charge)
    TextView btn_charge;

    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;

    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;

    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * money holds the last text read from et_money on charge. payUrl is set only by a successful
     * balance result, so it is null before one arrives.
     */
    public String money, payUrl;

    public PayConfig payInfo;
    /**
     * When true, onResume copies money into the balance view once and then clears the flag.
     */
    public Boolean balanceDirty = false;

    @OnClick({R.id.btnBalance, R.id.btn_charge})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBalance:
                // Opens the web view with payUrl passed under the "custom_url" key.
                Intent intent = new Intent(getActivity(), CustomerWebViewActivity.class);
                intent.putExtra("custom_url", payUrl);
                startActivity(intent);
                break;
            case R.id.btn_charge:
                money = RxHelper.getText(et_money);

                // Emptiness is checked here; text such as "." or "abc" is rejected when parsed
                // below.
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort("请输入金额");
                    return;
                }

                AmountRequest request = new AmountRequest();
                try {
                    // Double.parseDouble accepts forms such as "12.5" or "1e3". A
                    // NumberFormatException shows the same prompt as empty input, and no request
                    // is sent.
                    request.setAmount(Double.parseDouble(money));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入金额");
                    return;
                }
                presenter.recharge(request);
                showLoadingDialog();
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (balanceDirty) {
            txtBal.setText(money);
            balanceDirty = false;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vippay;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new VipPayPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // payInfo is read only when arguments exist, yet the lines below dereference it.
        if (getArguments() != null)
            payInfo = (PayConfig) getArguments().getSerializable("data");
        et_money.setHint(payInfo.getTex1() == null ? "" : payInfo.getTex1());
        tv_pay_content_five.setText(payInfo.getTex2() == null ? "" : payInfo.getTex2());

        presenter.loadBalance();
        showLoadingDialog();
    }

    public final void onBalanceResult(BalanceResponse response) {
        dismissLoadingDialog();
        // Code 0 means success; any other code shows the server message if there is one.
        if (response.getCode() == 0) {
            txtBal.setText(response.getData().getBalance().toString());
            payUrl = response.getData().getUrl();
            response.getData().getWalletAddress();
            layout.setVisibility(View.VISIBLE);
        } else {
            if (response.getMsg() != null) {
                ToastUtils.showShort(response.getMsg());
            }
            layout.setVisibility(View.GONE);
        }
    }

}
