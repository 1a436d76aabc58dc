/*
 * Shows bank-transfer recharge channels in a grid, submits a recharge with an amount and payer
 * name, and lets the user copy the chosen channel's bank details only after a submission succeeds.
 * afterViewCreated reads the PayConfig argument, fills static texts and asks the presenter for
 * channels. onChannelsLoaded builds the grid and a copyEnabled flag per channel. onClick validates
 * input and calls submitRecharge, and onRechargeResult sets the flag for the selected index and
 * shows a confirmation popup. selectedIndex and the selected* fields are shared by the grid click
 * handler, the copy handlers and the submit request.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;

import java.util.List;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;
import app.ui.TabClickListener;
import contract.UnlineView;
import app.data.BankChannel;
import app.data.BankResponse;
import app.data.PayConfig;
import app.data.RechargeBankResponse;
import dialog.CommonDialog;
import app.rx.RxHelper;
import listener.ClickListener;
import app.payload.RechargeRequest;
import app.dispatch.MultiTypeHandler;
import presenters.UnlinePresenter;
import com.blankj.utilcode.util.ToastUtils;
import common.CommonUtils;

public class UnlineFragment extends BaseMvpFragment<UnlinePresenter> implements UnlineView {

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.bank_address)
    TextView bankAddress;
    @BindView(R.id.bank_address_copy)
    TextView bankAddressCopy;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recharge_jiangli)
    TextView rechargeJiangli;
    @BindView(R.id.tv_lmite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;
    /**
     * Index into copyEnabled and the channel list; only the grid click handler changes it, so it
     * stays 0 until the user taps a channel.
     */
    public int selectedIndex = DEFAULT_POSITION; // 默认选中第一个
    public static final int DEFAULT_POSITION = 0;
    /**
     * One flag per channel, in list order, all false when created in onChannelsLoaded;
     * onRechargeResult sets the selected one to true, and the copy handlers read it through
     * selectedIndex.
     */
    public Boolean[] copyEnabled;
    /**
     * Read from the "data" argument; supplies tex1 (reward text), tex2 (fallback amount hint),
     * tex4 and tex5.
     */
    public PayConfig rechargeConfig;
    // 选择的通道ID
    public String selectedChannelId;
    /**
     * Snapshot of the chosen channel's fields; selectedChannelId becomes the bank base id of the
     * recharge request, and the account name and number are shown raw after a successful recharge.
     */
    public String selectedBankName;
    public String selectedAccountName;
    public String selectedBankAccount;
    public String selectedBankAddress;

    // 复制账户名，提单后才允许复制
    public static void copyAccountName(UnlineFragment fragment) {
        // Reads the fragment's fields directly, so copyEnabled must already exist, which
        // onChannelsLoaded ensures; a zero-length array (no channels) skips both the copy and the
        // toast.
        Boolean[] copyEnabled = fragment.copyEnabled;
        if (copyEnabled.length >= 1) {
            if (copyEnabled[fragment.selectedIndex]) {
                // Copies whatever accountName currently displays, trimmed; after a successful
                // recharge that is the raw, unformatted name.
                CommonUtils.copyToClipboard(fragment.getActivity(), fragment.accountName.getText().toString().trim());
                ToastUtils.showShort("已复制");
            } else {
                ToastUtils.showShort("请您先提单 再复制");
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline;
    }

    @Override
    public final void initViews() {
        // The presenter is assigned here so that afterViewCreated can call loadChannels on it.
        initDependencies();
        presenter = new UnlinePresenter();
    }


    @Override
    public final void afterViewCreated() {
        // 从Arguments获取充值配置
        if (getArguments() != null) {
            // Later lines dereference rechargeConfig without a null check, so the fragment expects
            // arguments carrying a PayConfig under "data".
            rechargeConfig = (PayConfig) getArguments().getSerializable("data");
        }
        TextUtils.isEmpty(rechargeConfig.getTex3());
        // A null tex4 or tex5 is shown as an empty string.
        tv_pay_content_four.setText(rechargeConfig.getTex4() == null ? "" : rechargeConfig.getTex4());
        tv_pay_content_five.setText(rechargeConfig.getTex5() == null ? "" : rechargeConfig.getTex5());

        // 调用接口获取渠道数据
        presenter.loadChannels();

        // These two copy views stay disabled until onRechargeResult re-enables them after a code-0
        // response.
        accountNameCopy.setEnabled(false);
        bankAccountCopy.setEnabled(false);

        // Closed by dismissLoadingDialog in onChannelsLoaded, whatever code the response carries.
        showLoadingDialog();
        // The account name copy view gets its listener here; the view binding wires only the
        // charge, bank name, bank account and bank address views.
        accountNameCopy.setOnClickListener(new ClickListener(15, this));
    }

    // 渠道数据加载结果
    public final void onChannelsLoaded(BankResponse response) {
        // Dismissed first, so a non-zero code or an empty list still closes the loading dialog.
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            int channelCount = response.getData().getData().size();
            // Created before the empty check, so an empty channel list leaves a zero-length array
            // that the copy handlers' length check skips; three channels give {false, false,
            // false}.
            copyEnabled = new Boolean[channelCount];
            for (int i = 0; i < channelCount; i++) {
                copyEnabled[i] = false;
            }

            List<BankChannel> channels = response.getData().getData();
            if (channels.isEmpty()) {
                return;
            }
            // Four columns, so six channels render as one row of four and one row of two.
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_recharge_qudao, channels, getActivity(), 15);
            recyclerQudao.setAdapter(adapter);
            // 设置初始选中状态
            adapter.setSelectedPosition(DEFAULT_POSITION);
            // 获取默认选中的渠道信息
            selectedChannelId = channels.get(DEFAULT_POSITION).getId();
            // These fields mirror the entry at DEFAULT_POSITION, matching selectedIndex's initial
            // value of 0.
            selectedBankName = channels.get(DEFAULT_POSITION).getBank_name();
            selectedAccountName = channels.get(DEFAULT_POSITION).getBank_account_name();
            selectedBankAccount = channels.get(DEFAULT_POSITION).getBank_account();
            selectedBankAddress = channels.get(DEFAULT_POSITION).getBank_address();

            String rechargeLimitMin = channels.get(DEFAULT_POSITION).getRecharge_limit_min();
            String rechargeLimitMax = channels.get(DEFAULT_POSITION).getRecharge_limit_max();
            rechargeJiangli.setText(rechargeConfig.getTex1() == null ? "" : rechargeConfig.getTex1());

            String text2 = channels.get(DEFAULT_POSITION).getText2();

            // 设置输入框的hint
            if (!TextUtils.isEmpty(text2)) {
                // A non-empty text2 from the channel takes precedence as the amount hint;
                // otherwise the config's tex2 is used.
                etMoney.setHint(text2);
            } else {
                etMoney.setHint(rechargeConfig.getTex2());
            }

            // 填充到相应的UI组件
            bankName.setText(selectedBankName);
            // The initial display passes the name and account through CommonUtils formatters,
            // while the click handler and onRechargeResult set raw values.
            accountName.setText(CommonUtils.formatName(selectedAccountName));
            bankAccount.setText(CommonUtils.formatAccount(selectedBankAccount));
            bankAddress.setText(selectedBankAddress);

            // Adapter点击事件监听
            adapter.onItemClickListener = (position, holder, clicked) -> {
                // Rewrites the shared selection state and redisplays the channel's raw details. It
                // also disables the account name and account number copy views, which stay off
                // until another recharge succeeds even if this channel's flag is already true. The
                // bank name and address copy handlers still follow the flag.
                selectedIndex = position;
                adapter.setSelectedPosition(position);

                BankChannel newSelectedChannel = channels.get(position);
                selectedChannelId = newSelectedChannel.getId();
                selectedBankName = newSelectedChannel.getBank_name();
                selectedAccountName = newSelectedChannel.getBank_account_name();
                selectedBankAccount = newSelectedChannel.getBank_account();
                selectedBankAddress = newSelectedChannel.getBank_address();

                accountNameCopy.setEnabled(false);
                bankAccountCopy.setEnabled(false);
                accountName.setText(selectedAccountName);
                bankAccount.setText(selectedBankAccount);
                bankName.setText(selectedBankName);
                bankAddress.setText(selectedBankAddress);
                String channelText2 = channels.get(DEFAULT_POSITION).getText2();

                if (!TextUtils.isEmpty(channelText2)) {
                    etMoney.setHint(channelText2);
                } else {
                    etMoney.setHint(rechargeConfig.getTex2());
                }
            };
        }
    }

    /**
     * Each copy case copies the displayed, trimmed text only when that text is non-empty and at
     * least one channel exists. It then either copies or shows the submit-first prompt, depending
     * on the selected channel's flag. The charge case validates input and hands a request to the
     * presenter.
     */
    @OnClick({R.id.bank_name_copy, R.id.bank_account_copy, R.id.bank_address_copy, R.id.btn_charge})
    public void onClick(View view) {
        // Values are read from the views rather than the selected* fields, so what gets copied is
        // exactly what is displayed.
        String stringBankName = bankName.getText().toString().trim();
        String stringBankAccount = bankAccount.getText().toString().trim();
        String stringBankAddress = bankAddress.getText().toString().trim();
        switch (view.getId()) {
            case R.id.bank_name_copy:
                // An empty text or a zero-length flag array returns silently with no toast.
                if (!stringBankName.isEmpty() && copyEnabled.length >= 1) {
                    if (copyEnabled[selectedIndex]) {
                        CommonUtils.copyToClipboard(getActivity(), stringBankName);
                        ToastUtils.showShort("已复制");
                    } else {
                        ToastUtils.showShort("请您先提单 再复制");
                    }
                } else
                    return;
                break;
            case R.id.bank_account_copy:
                if (!stringBankAccount.isEmpty() && copyEnabled.length >= 1) {
                    if (copyEnabled[selectedIndex]) {
                        CommonUtils.copyToClipboard(getActivity(), stringBankAccount);
                        ToastUtils.showShort("已复制");
                    } else {
                        ToastUtils.showShort("请您先提单 再复制");
                    }
                } else
                    return;
                break;
            case R.id.bank_address_copy:
                if (!stringBankAddress.isEmpty() && copyEnabled.length >= 1) {
                    if (copyEnabled[selectedIndex]) {
                        CommonUtils.copyToClipboard(getActivity(), stringBankAddress);
                        ToastUtils.showShort("已复制");
                    } else {
                        ToastUtils.showShort("请您先提单 再复制");
                    }
                } else
                    return;
                break;
            case R.id.btn_charge:
                // 获取充值金额和姓名
                String amount = RxHelper.getText(etMoney);
                // The order of checks is: empty amount, the literal "0", integer parse, then empty
                // name; the first failing check shows its toast and returns.
                String userName = RxHelper.getText(etName);

                // "100" passes every check. "10.5", "abc" and "2147483648" (above
                // Integer.MAX_VALUE) make parseInt throw and are rejected as non-integers.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }
                else if (amount.equals("0")) {
                    ToastUtils.showShort("请输入正确的充值金额。");
                    return;
                } else {
                    // 判断是否为整数
                    boolean isNumeric = true;
                    try {
                        Integer.parseInt(amount);
                    } catch (NumberFormatException e) {
                        isNumeric = false;
                    }

                    if (!isNumeric) {
                        ToastUtils.showShort("请输入整数金额");
                        return;
                    }
                }

                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入转账人姓名");
                    return;
                }

                // The amount has already parsed as an int, so parseDouble turns "100" into 100.0.
                // The channel id comes from the current selection.
                RechargeRequest rechargeRequest = new RechargeRequest();
                rechargeRequest.setBankBaseId(selectedChannelId);
                rechargeRequest.setRechargeMoney(Double.parseDouble(amount));
                rechargeRequest.setRechargeUserName(userName);
                // The outcome arrives through onRechargeResult.
                presenter.submitRecharge(rechargeRequest);
                break;
        }
    }

    /**
     * On code 0 the selected channel is unlocked for copying and a popup is shown; otherwise the
     * server message is toasted if present.
     */
    public final void onRechargeResult(RechargeBankResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            // The flag is set for selectedIndex as it stands when the response arrives.
            copyEnabled[selectedIndex] = true;
            accountNameCopy.setEnabled(true);
            bankAccountCopy.setEnabled(true);
            // Shows the raw account name and number, which the copy handlers then read from these
            // views.
            accountName.setText(selectedAccountName);
            bankAccount.setText(selectedBankAccount);

            // The popup is inflated from pop_unline, dimmed to 0.7, built through MultiTypeHandler
            // and centred over the root layout.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            MultiTypeHandler dialogBuilder = new MultiTypeHandler(getActivity());
            dialogBuilder.setContentView(inflate);
            dialogBuilder.enableDim();
            dialogBuilder.setDimAmount(0.7f);
            CommonDialog commonDialog = dialogBuilder.buildPopup();
            commonDialog.show(layout, Gravity.CENTER);

            // 在弹窗布局中查找TextView
            TextView knowTextView = (TextView) inflate.findViewById(R.id.know);
            TextView contentTextView = (TextView) inflate.findViewById(R.id.content_tip);

            // 使用font标签设置不同的颜色
            String coloredText = "<font color='#000000'>成功付款后，将自动到账请注意查看。\n" +
                    "如长时间没有反应，请联系</font>" +
                    "<font color='#7e74ee'>在线客服</font>" +
                    "<font color='#000000'>确认。</font>";
            // Html.fromHtml applies the font colour tags, so the customer-service phrase is drawn
            // in a different colour from the surrounding black text.
            contentTextView.setText(Html.fromHtml(coloredText));
            // The "know" view receives a TabClickListener holding the dialog and the code 8.
            knowTextView.setOnClickListener(new TabClickListener(commonDialog, 8));
        } else {
            // A failed response with a null message gives no feedback.
            if (response.getMsg() != null)
                ToastUtils.showShort(response.getMsg());
        }
    }


}
