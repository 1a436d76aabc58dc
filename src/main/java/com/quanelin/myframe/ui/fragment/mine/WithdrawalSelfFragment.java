/*
 * Self-service withdrawal screen: afterViewCreated builds the request objects and list layouts and
 * asks the presenter for data, and onBankDataLoaded fills the card list, picks the default card,
 * shows balances and the special-bank list, and sets up the USDT estimate. The withdraw button
 * reads the fields that load stored (bankName and the rest), checks the amount, the chosen bank
 * and a bound phone, then opens a PIN popup. onWithdrawResult reports the outcome and closes or
 * replaces that popup. Card data must have loaded before a withdrawal can pass the bank check.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import recycler.BaseRecyclerAdapter;

import app.dispatch.MultiTypeHandler;
import app.dispatch.DialogArgs;

import app.data.CardListResponse;
import app.data.BankCardInfo;
import app.data.SpecialBankHolder;
import app.data.BankInfo;
import app.data.BaseResponse;
import app.data.NicknameRequest;

import app.ui.base.BaseMvpFragment;

import ui.mine.listeners.WithdrawalTextWatcher;

import app.mine.ProfilePresenter;

import contract.WithdrawalView;

import common.CommonUtils;

import app.home.FragmentEventRouter;

import com.blankj.utilcode.util.ToastUtils;
import utils.SpUtils;

import app.payload.IdRequest;
import app.payload.WithdrawRequest;

import app.ui.adapter.MultiTypeAdapter;
import app.adapter.LotteryAdapter;
import app.lottery5.RoomListActionListener;
import room.handlers.RoomButtonHandler;
import app.betting.ConfirmDialog;
import dialog.CommonDialog;
import app.rx.RxHelper;

public class WithdrawalSelfFragment extends BaseMvpFragment<ProfilePresenter> implements WithdrawalView {
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.withidrawal_money)
    EditText withidrawalMoney;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.add_card)
    LinearLayout addCard;
    @BindView(R.id.btn_withdrawal)
    TextView btnWithdrawal;
    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;
    @BindView(R.id.account_money)
    TextView accountMoney;
    @BindView(R.id.haixudama)
    TextView haixudama;
    @BindView(R.id.tv_withdrawable)
    TextView tv_withdrawable;
    @BindView(R.id.tvUSDT)
    TextView tvUSDT;
    /**
     * Set when the withdraw button opens the PIN popup, so a failed result in onWithdrawResult can
     * close it.
     */
    public CommonDialog passwordPopup;
    /**
     * These two lists are filled in the same loop step, so position i in each refers to the same
     * special bank.
     */
    public final ArrayList<String> specialBankNames = new ArrayList<>();
    public final ArrayList<Integer> specialBankIds = new ArrayList<>();

    /**
     * These card fields are copied from the card flagged isDv in onBankDataLoaded; while bankName
     * is empty, the withdraw button stops at the bank check.
     */
    public String realName;  // 真实姓名
    public String bankAccount; //银行卡号
    public String bankType; //银行卡类型
    public String bankName;
    /**
     * Request object that collects the default card's name, code, account and holder; it must
     * exist before onBankDataLoaded writes into it.
     */
    public WithdrawRequest bankInfo;
    public NicknameRequest timeSelector;
    public IdRequest requestParams;
    public String bankCode;
    public static final int INITIAL_ZERO = 0;
    /**
     * Selects which hint the PIN popup shows: enter the existing password or set a new one.
     */
    public boolean hasPassword;
    public String draftText = "";

    public String draftNote = "";
    public String withdrawAmount = "";
    /**
     * True when the default card's bank code contains "usdt" in any letter case; controls whether
     * the USDT estimate line is shown.
     */
    public boolean isUsdt = false;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_self;
    }

    @Override
    public final void initViews() {
        // The presenter is created here because onResume and afterViewCreated both call it.
        BaseMvpFragment.initDependencies();
        presenter = new ProfilePresenter();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // User info is reloaded every time the fragment resumes, including on return from
        // BindCardActivity.
        presenter.loadUserInfo();
        showLoadingDialog();
    }

    @Override
    public final void afterViewCreated() {
        timeSelector = new NicknameRequest();
        requestParams = new IdRequest();
        bankInfo = new WithdrawRequest();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(1);
        recycler.setLayoutManager(layoutManager);

        XLinearLayoutManager layoutManagerx = new XLinearLayoutManager(1);
        recyclerBanks.setLayoutManager(layoutManagerx);

        presenter.loadAvatar();
        showLoadingDialog();

    }

    @OnClick({R.id.add_card, R.id.btn_withdrawal})
    public void onClick(View view) {
        // add_card opens the card binding screen. btn_withdrawal checks, in this order, that an
        // amount was entered, that a bank is chosen, that the amount is an integer and that a
        // phone is stored. The first failed check shows a message and returns.
        switch (view.getId()) {
            case R.id.add_card:
                Intent intent = new Intent(getActivity(), BindCardActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_withdrawal:
                String phone = SpUtils.getInstance().getString("phone");
                withdrawAmount = RxHelper.getText(withidrawalMoney);
                if (TextUtils.isEmpty(withdrawAmount)) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }

                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showShort("请选择提现方式");
                    return;
                }
                // 提现金额必须为整数
                String amountStr = withdrawAmount;
                // Integer.parseInt decides this: "100" passes, "100.5" fails, and "3000000000"
                // fails because it is out of int range; a sign such as "-5" still parses.
                boolean isInteger = false;
                try {
                    Integer.parseInt(amountStr);
                    isInteger = true; // 解析成功，是整数
                } catch (NumberFormatException e) {
                    isInteger = false; // 解析失败，不是整数
                }
                if (!isInteger) {
                    ToastUtils.showShort("请输入整数金额");
                    return;
                }
                // With no stored phone, a confirm dialog offering to bind one is shown instead of
                // the PIN popup.
                if (TextUtils.isEmpty(phone)) {
                    ConfirmDialog dialog = new ConfirmDialog(getActivity());
                    dialog.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    dialog.cancelText = "取消";
                    dialog.confirmText = "前往绑定";
                    dialog.setCancelable(false);
                    dialog.actionTarget = new DialogArgs(29, this, dialog);
                    dialog.show();
                    return;
                }

                // The popup is anchored to the root layout and stored in passwordPopup before its
                // views are filled in.
                View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
                MultiTypeHandler builder = new MultiTypeHandler(getActivity());
                builder.setContentView(popupView);
                builder.enableDim();
                builder.setDimAmount(0.7f);
                CommonDialog dialog = builder.buildPopup();
                dialog.show(layout, Gravity.CENTER);
                passwordPopup = dialog;

                PinEntryEditText txtPinEntry = popupView.findViewById(R.id.txt_pin_entry);
                TextView msgPwd = popupView.findViewById(R.id.tv_pwd);
                TextView knowBtn = popupView.findViewById(R.id.know);
                TextView msgTitle = popupView.findViewById(R.id.tv_title);
                msgTitle.setText("提现密码箱");

                if (hasPassword) {
                    msgPwd.setText("提示：请输入您的提现密码箱密码");
                } else {
                    msgPwd.setText("提示：请设置并牢记您的提现密码箱密码");
                }

                // Handling the PIN entry is passed to RoomButtonHandler together with the PIN
                // field; this method sends no withdraw request itself.
                knowBtn.setOnClickListener(new RoomButtonHandler(9, this, txtPinEntry));

                break;
        }
    }

    /**
     * Code 0 means success: user info is reloaded and a result popup shows the server message. Any
     * other code shows that message as a toast and closes the PIN popup. Both branches clear the
     * amount field.
     */
    public final void onWithdrawResult(BaseResponse result) {
        dismissLoadingDialog();
        if (result.getCode() == 0) {
            presenter.loadUserInfo();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_withdrawal, null);
            MultiTypeHandler builder = new MultiTypeHandler(getActivity());
            builder.setContentView(view);
            builder.setTranslucent(false);
            builder.enableDim();
            builder.setDimAmount(0.7f);
            CommonDialog dialog = builder.buildPopup();
            dialog.show(layout, Gravity.CENTER);
            TextView knowBtn = view.findViewById(R.id.know);
            TextView msgTixian = view.findViewById(R.id.msg_tixian);
            TextView tvContent = view.findViewById(R.id.tv_content);
            msgTixian.setText(result.getMsg());
            tvContent.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            withidrawalMoney.setText("");
            // The success popup's button gets the new dialog; passwordPopup is not dismissed in
            // this branch.
            knowBtn.setOnClickListener(new RoomButtonHandler(10, this,dialog));
        } else {
            withidrawalMoney.setText("");
            ToastUtils.showShort(result.getMsg());
            passwordPopup.dismiss();
        }
    }

    /**
     * Only a response with code 0 fills the screen; any other code shows the server message as a
     * toast and changes nothing.
     */
    public final void onBankDataLoaded(CardListResponse response) {
        List<BankCardInfo> list;
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            list = response.getData().getResultList();

            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_card, 17, getActivity(), list);
            recycler.setAdapter(adapter);
            // Card taps are routed through RoomListActionListener, which receives both the adapter
            // and the list.
            adapter.onItemClickListener = new RoomListActionListener(this, adapter,list,6);
            // 开始遍历列表

            for (int i = 0; i < list.size(); i++) {
                // Every flagged card overwrites the stored fields, so if several are flagged the
                // last one is kept; if none are, the fields keep their earlier values.
                boolean flag = list.get(i).isDv();
                if(flag){
                    bankName = list.get(i).getBank_name();
                    bankCode = list.get(i).getBank_code();
                    bankAccount = list.get(i).getBank_account();
                    realName  = list.get(i).getReal_name();
                    bankInfo.setBankName(bankName);
                    bankInfo.setBankCode(bankCode);
                    bankInfo.setBankAccount(bankAccount);
                    bankInfo.setBankAddress(bankType);
                    bankInfo.setBankAccountName(realName);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                BankCardInfo temp = list.get(i);
                // This loop stops at the first flagged card. For a code such as "USDT" the
                // estimate line is shown, and a null code hides it; with no flagged card, isUsdt
                // and the line are left as they were.
                if(temp.isDv()){
                    if(temp.getBank_code()!=null && temp.getBank_code().toLowerCase().contains("usdt")){
                        isUsdt = true;
                    }else{
                        isUsdt = false;
                    }
                    setUsdtVisible(isUsdt);
                    break;
                }
            }

            HashMap<String, Integer> specialBankInfo = response.getData().getSpecialBankInfoMap();
            // A null map returns here, so balances, the bank list, the USDT text and the amount
            // watcher are not set up for this response.
            if (specialBankInfo == null) {
                return;
            }
            // 实例化银行列表
            ArrayList<BankInfo> bankList = new ArrayList<>();
            SpecialBankHolder specialBankHolder = new SpecialBankHolder();
            BankInfo bank;
            String value;
            String key;
            int convertedValue;
            // 使用增强型for循环遍历entrySet
            for (Map.Entry<String, Integer> entry : specialBankInfo.entrySet()) {
                // HashMap iteration order is unspecified, so the bank list is not sorted by name.
                // Entries with a null value are logged and skipped, and a value that fails to
                // parse gets -2 in both the bank and the id list.
                key = entry.getKey();
                Object rawValue = entry.getValue();
                if (rawValue != null) {
                    value = String.valueOf(rawValue);
                    Log.d("data_hasMap", "key: " + key + " value: " + value);
                    bank = new BankInfo();
                    bank.setBankName(key);
                    try {
                        convertedValue = Integer.parseInt(value);
                        bank.setBankId(convertedValue); // 使用转换后的整型值
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        bank.setBankId(-2); // 错误处理
                    }
                    bankList.add(bank);
                    specialBankNames.add(key);

                    try {
                        convertedValue = Integer.parseInt(value);
                        specialBankIds.add(convertedValue); // 使用转换后的整型值作为 ID
                    } catch (NumberFormatException e) {
                        specialBankIds.add(-2); // 错误处理，无效 ID
                    }

                } else {
                    Log.w("data_hasMap", "Value for key " + key + " is null");
                }
            }
            specialBankHolder.setSpecialBanks(bankList);
            // 获取 ArrayList<BankInfo>
            ArrayList<BankInfo> specialBanks = specialBankHolder.getSpecialBanks();
            BaseRecyclerAdapter adapterBanks = new LotteryAdapter(R.layout.item_withdrawal_banks, 17, specialBanks);
            // Balances are formatted with CommonUtils.formatMoney from getRspWithdrawInfo, which
            // must be non-null at this point.
            accountMoney.setText(CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getTotal_account()));
            haixudama.setText(CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getNeed_beat()));
            tv_withdrawable.setText(getResources().getString(R.string.ketixian)+ CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getCan_withdraw_money()));
            recyclerBanks.setAdapter(adapterBanks);

            // The estimate starts at 0 for both amounts, shown with the current rate, until the
            // watcher recomputes it as the amount is typed.
            double startNumber = Double.parseDouble("0");
            //汇率
            double usdt_Rate = response.getData().getRspWithdrawInfo().getUsdt_withdraw_exchange_rate();
            showUsdtAmount(startNumber,startNumber,usdt_Rate);
            // The watcher receives the rate and the starting value used for the first display.
            withidrawalMoney.addTextChangedListener(new WithdrawalTextWatcher(this,usdt_Rate,startNumber));
            // Taps on the special-bank list are routed through FragmentEventRouter with this
            // fragment.
            adapterBanks.onItemClickListener = new FragmentEventRouter(9, this);
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    public final void showUsdtAmount(Double usdt_number,Double withdrawNumber,Double usdt_Rate) {
        // All three values are shown to two decimals using the device locale, e.g. 14.08, 100 and
        // 7.1 become 14.08, 100.00 and 7.10, with a comma as the decimal mark in locales that use
        // one.
        tvUSDT.setText(String.format(Locale.getDefault(), "最终提现USDT数量为：%.2f（%.2f元/当前汇率%.2f)", usdt_number,withdrawNumber,usdt_Rate));
    }

    // 控制tvUSDT的显示或隐藏
    public final void setUsdtVisible(boolean isVisble) {
        // GONE hides the line and removes the space it took in the layout.
        tvUSDT.setVisibility(isVisble ? View.VISIBLE : View.GONE);
    }

}
