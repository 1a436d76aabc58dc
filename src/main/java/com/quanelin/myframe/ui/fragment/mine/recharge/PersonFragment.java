/*
 * Shows a person-to-person recharge page. It displays the account saved in SpUtils under
 * "account", a list of lines loaded from the presenter, and texts from the PayConfig passed as
 * "data". The copy view copies that account and shows it in a toast. The notice view opens a
 * dimmed popup with the config's second text and a button wired to TabClickListener with that
 * popup. onLinesLoaded fills the list and gives item child clicks to RechargeDelegate along with
 * the same data list. openApp launches a given package and activity if it is installed.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import recycler.BaseRecyclerAdapter;

import app.dispatch.MultiTypeHandler;

import app.data.LineListResponse;
import app.data.PayConfig;
import app.data.LineItem;

import app.presenter.PersonPresenter;

import app.contract.PersonView;

import app.adapter2.MultiTypeAdapter;

import app.ui.base.BaseMvpFragment;

import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.TabClickListener;

import app.recharge.RechargeDelegate;

import dialog.CommonDialog;

import common.CommonUtils;

public class PersonFragment extends BaseMvpFragment<PersonPresenter> implements PersonView {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.charge_account)
    TextView chargeAccount;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Read from SpUtils in afterViewCreated and reused by the copy action.
     */
    public String account;
    @BindView(R.id.recharge_notice)
    TextView recharge_notice;
    @BindView(R.id.recycler_line)
    RecyclerView recyclerLine;
    /**
     * Config from the "data" argument; its first text fills the page and its second fills the
     * notice popup.
     */
    public PayConfig rechargeChannel;
    @BindView(R.id.tv_pay_content_one)
    TextView tv_pay_content_one;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new PersonPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // Later lines dereference rechargeChannel, so the fragment needs a "data" argument.
        if (getArguments() != null) {
            this.rechargeChannel = (PayConfig) getArguments().getSerializable("data");
        }
        ((PersonPresenter) this.presenter).loadLines();
        // The dialog opened here is closed at the start of onLinesLoaded.
        showLoadingDialog();
        this.account = SpUtils.getInstance().getString("account");
        this.chargeAccount.setText(this.account);
        this.tv_pay_content_one.setText(this.rechargeChannel.getTex1() == null ? "" : this.rechargeChannel.getTex1());
    }

    @OnClick({R.id.copy, R.id.recharge_notice})
    public void onClick(View view) {
        int id = view.getId();
        // The copy id takes the else branch, the notice id opens the popup, and any other id does
        // nothing.
        if (id != R.id.copy) {
            if (id == R.id.recharge_notice) {
                // The popup is inflated with no parent, so it is sized by the popup.
                View popRegisterLayout = LayoutInflater.from(getActivity()).inflate(R.layout.pop_person_notice, null);
                MultiTypeHandler builder = new MultiTypeHandler(getActivity());
                builder.setContentView(popRegisterLayout);
                builder.enableDim();
                builder.setDimAmount(0.7f);
                CommonDialog popup = builder.buildPopup();
                popup.showAtLocation(this.layout, 17);
                TextView tv_pay_content_two = (TextView) popRegisterLayout.findViewById(R.id.tv_pay_content_two);
                ((TextView) popRegisterLayout.findViewById(R.id.know)).setOnClickListener(new TabClickListener(popup, 6));
                // The text is filled after the popup is shown; a null text becomes an empty
                // string.
                tv_pay_content_two.setText(this.rechargeChannel.getTex2() == null ? "" : this.rechargeChannel.getTex2());
            }
        } else {
            CommonUtils.copyText(getActivity(), this.account);
            // The toast repeats the copied account so the user sees what went to the clipboard.
            ToastUtils.showShort("复制成功：" + this.account);
        }
    }

    /**
     * str is the package name and str2 the activity class name. A launch is tried only when
     * CommonUtils.isAppInstalled reports the package. Any exception while starting it ends in the
     * same toast as a missing app.
     */
    public final void openApp(String str, String str2) {
        if (CommonUtils.isAppInstalled(getActivity(), str)) {
            try {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(str, str2);
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.addFlags(268435456);
                intent.setComponent(comp);
                startActivity(intent);
                return;
            } catch (Exception e) {
                ToastUtils.showShort("本机未安装应用");
                return;
            }
        }
        ToastUtils.showShort("本机未安装应用");
    }

    public final void onLinesLoaded(LineListResponse lineListResponse) {
        // The dialog is dismissed before the code check, so it closes even on failure; a non-zero
        // code leaves the list unchanged.
        dismissLoadingDialog();
        if (lineListResponse.getCode() == 0) {
            List<LineItem> recyclerData = lineListResponse.getData();
            this.recyclerLine.setLayoutManager(new XLinearLayoutManager(1));
            FragmentActivity activity = getActivity();
            BaseRecyclerAdapter lineAdapter = new MultiTypeAdapter(R.layout.item_recharge_person, 13, activity, recyclerData);
            this.recyclerLine.setAdapter(lineAdapter);
            // The delegate gets the same list the adapter shows, so a clicked position maps to its
            // LineItem.
            lineAdapter.onItemChildClickListener = new RechargeDelegate(this, recyclerData);
        }
    }
}
