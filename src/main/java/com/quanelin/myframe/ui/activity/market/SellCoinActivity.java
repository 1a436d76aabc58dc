/*
 * Screen for listing coins for sale. It loads the user's publishable total, a description and the
 * bank cards through WithdrawPresenter, shows the cards in a list and records the card flagged by
 * isDv as the payout account. Pressing confirm first checks that the entered amount is a whole
 * number. A user with no stored phone is then asked to bind one; anyone else gets a centered PIN
 * popup. The popup's confirm button receives the PIN field and the amount text, and hasWithdrawPwd
 * decides which hint it shows.
 */
package com.quanelin.myframe.ui.activity.market;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.LotteryClickListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import recycler.BaseRecyclerAdapter;

import app.dispatch.MultiTypeHandler;
import app.dispatch.DialogArgs;

import app.data.NicknameRequest;
import app.data.WithdrawBankCard;
import app.data.WithdrawResponse;

import app.ui.adapter.MultiTypeAdapter;

import dialog.CommonDialog;

import app.rx.RxHelper;

import callback.ClickCallback;

import app.ui.base.BaseMvpActivity;

import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.payload.WithdrawRequest;

import app.betting.ConfirmDialog;

import presenter.WithdrawPresenter;

import model.ActivityModel;

import app.lottery5.RoomListActionListener;

public class SellCoinActivity extends BaseMvpActivity implements ClickCallback {

    public static final int initialMode = 0;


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
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.sell_confirm)
    TextView sellConfirm;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.recycler_card)
    RecyclerView recycler_card;
    @BindView(R.id.most_money)
    TextView most_money;
    @BindView(R.id.et_money)
    EditText et_money;
    public CommonDialog popupWindow;
    public NicknameRequest presenter4;
    public WithdrawRequest bankInfo;
    public String bankName;
    public String bankAccount;
    public String realName;
    /**
     * Defaults to false, which makes the popup ask the user to set a password rather than enter
     * one.
     */
    public boolean hasWithdrawPwd;

    /**
     * Must set presenter to a WithdrawPresenter, since afterViewsInit casts it to that type before
     * loading data.
     */
    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new WithdrawPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sell;
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("发布金币");


        recycler_card.setLayoutManager(new XLinearLayoutManager(1));
        presenter4 = new NicknameRequest();
        // Created empty here and filled by showWithdrawInfo only when some card is flagged.
        bankInfo = new WithdrawRequest();
        ((WithdrawPresenter) presenter).loadWithdrawInfo();
        ((WithdrawPresenter) presenter).loadBankCards();
    }

    public final void showWithdrawInfo(WithdrawResponse userData) {
        // Any code other than 200 leaves the screen unchanged: no total text, no list and no card
        // selection.
        if (userData.getCode() == 200) {
            List<WithdrawBankCard> resultList = userData.getData().getResultList();
            most_money.setText("可发布" + userData.getData().getRspWithdrawInfo().getTotal_account() + "金币");
            tvPayContentFive.setText(userData.getData().getDesc());
            BaseRecyclerAdapter mAdapter = new MultiTypeAdapter(R.layout.item_card, 8, this, resultList);
            recycler_card.setAdapter(mAdapter);

            // Each flagged card overwrites the previous one, so the last flagged card wins. With
            // cards A (unflagged), B and C (both flagged), C's name, account and holder end up in
            // bankInfo. With none flagged, bankName, bankAccount and realName stay null.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).isDv()) {
                    bankName = resultList.get(i).getBankName();
                    bankAccount = resultList.get(i).getBankAccount();
                    realName = resultList.get(i).getRealName();
                    bankInfo.setBankAccount(bankAccount);
                    bankInfo.setBankAccountName(realName);
                    bankInfo.setBankName(bankName);
                }
            }

            // The click listener is attached after the adapter is set on the list and receives
            // that same list and adapter.
            mAdapter.onItemClickListener = new RoomListActionListener(this, resultList, mAdapter, 4);
        }
    }


    @OnClick({R.id.back, R.id.sell_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sell_confirm:

                // An empty stored phone marks a guest account, which is sent to the bind dialog
                // instead of the password popup.
                String UserName = SpUtils.getInstance().getString("phone");
                boolean success = false;
                String temp0 = RxHelper.getText(et_money);
                if (TextUtils.isEmpty(temp0)) {
                    ToastUtils.showShort("请输入金币价格");
                    return;
                }
                // The parse only validates; the original text, not the parsed number, is passed
                // on. Input such as 12.5, or any value above 2147483647, fails here.
                try {
                    Integer.parseInt(temp0);
                    success = true;
                } catch (NumberFormatException e) {
                    // not a whole number; success stays false
                }

                if (!success) {
                    ToastUtils.showShort("请输入整数金额");
                    return;
                }
                // The amount checks run first, so a guest still sees amount errors before the bind
                // prompt.
                if (TextUtils.isEmpty(UserName)) {
                    ConfirmDialog dialog = new ConfirmDialog(this);
                    // Three colored spans: black text, the guest-account label in #7e74ee, then
                    // black again.
                    dialog.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    dialog.cancelText = "取消";
                    dialog.confirmText = "前往绑定";
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.actionTarget = new DialogArgs(24, this, dialog);
                    dialog.show();
                } else {
                    final View popView = LayoutInflater.from(this).inflate(R.layout.pop_bxx_pwd, null);
                    MultiTypeHandler builder = new MultiTypeHandler(this);
                    builder.setContentView(popView);
                    // The popup is inflated from pop_bxx_pwd, dims the screen behind it to 0.7 and
                    // is centered over layout. popupWindow keeps a reference to it.
                    builder.enableDim();
                    builder.setDimAmount(0.7f);
                    final CommonDialog commonDialog = builder.buildPopup();
                    commonDialog.showAtLocation(layout, Gravity.CENTER);
                    popupWindow = commonDialog;
                    PinEntryEditText txt_pin_entry = popView.findViewById(R.id.txt_pin_entry);
                    TextView tv_pwd = popView.findViewById(R.id.tv_pwd);
                    TextView know = popView.findViewById(R.id.know);
                    TextView tv_title = popView.findViewById(R.id.tv_title);
                    tv_title.setText("提现密码箱");

                    if (hasWithdrawPwd)
                        tv_pwd.setText("提示：请输入您的提现密码箱密码");
                    else
                        tv_pwd.setText("提示：请设置并牢记您的提现密码箱密码");

                    // Only the know button acts on the entered PIN; it receives the PIN field and
                    // the raw amount text temp0.
                    know.setOnClickListener(new LotteryClickListener(this, txt_pin_entry, temp0, 1));
                }
                break;
        }
    }

}
