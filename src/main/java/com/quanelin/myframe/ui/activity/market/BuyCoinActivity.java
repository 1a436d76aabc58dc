package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.data.BaseResponse;
import app.data.OrderDetailResponse;
import app.data.WithdrawBankCard;
import app.data.WithdrawResponse;
import app.lottery5.RoomListActionListener;
import app.payload.OrderRequest;
import app.payload.WithdrawRequest;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpActivity;
import common.CommonUtils;
import model.ActivityModel;
import presenter.MarketPresenter;

/**
 * Paying for a locked market order (extra "orderId"): the seller's account to pay into, the
 * member's card it is paid from, five minutes to do it.
 */
public class BuyCoinActivity extends BaseMvpActivity<MarketPresenter, ActivityModel> implements View.OnClickListener {
    public static final int INITIAL_VALUE = 0;
    public TextView time;
    public BuyCoinCountdownTimer countDownTimer;
    /** The payment: order id and the chosen card. */
    public WithdrawRequest presenter3;
    public String selectedBankName;
    public String selectedBankAccount;
    public String selectedRealName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new MarketPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("购买金币");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.buy_confirm).setOnClickListener(this);
        time = findViewById(R.id.time);
        ((RecyclerView) findViewById(R.id.recycler_card)).setLayoutManager(new XLinearLayoutManager(1));
        String orderId = getIntent().getStringExtra("orderId");
        presenter3 = new WithdrawRequest();
        presenter3.setOrderId(orderId);
        OrderRequest request = new OrderRequest();
        request.setOrderId(orderId);
        presenter.loadPayDetail(request);
        presenter.loadBankCards();
        countDownTimer = new BuyCoinCountdownTimer(this);
        countDownTimer.start();
    }

    public final void showDetail(OrderDetailResponse response) {
        if (response.getCode() != 200) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        OrderDetailResponse.Data detail = response.getData();
        ((TextView) findViewById(R.id.money)).setText(CommonUtils.formatMoney(detail.getMoney()) + "RMB");
        ((TextView) findViewById(R.id.seller_bank)).setText("收款银行:" + detail.getSellBankName());
        ((TextView) findViewById(R.id.seller_name)).setText("收款名称:" + detail.getSellBankUsername());
        ((TextView) findViewById(R.id.seller_account)).setText("收款账号:" + detail.getSellBankAccount());
    }

    /** The member's cards; the default card (isDv) is the one paid from until another is picked. */
    public final void showCards(WithdrawResponse response) {
        if (response.getCode() != 200) {
            return;
        }
        List<WithdrawBankCard> cards = response.getData().getResultList();
        MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_card, 8, this, cards);
        ((RecyclerView) findViewById(R.id.recycler_card)).setAdapter(adapter);
        for (WithdrawBankCard card : cards) {
            if (card.isDv()) {
                selectedBankName = card.getBankName();
                selectedBankAccount = card.getBankAccount();
                selectedRealName = card.getRealName();
                presenter3.setBankAccount(selectedBankAccount);
                presenter3.setRealName(selectedRealName);
                presenter3.setBankName(selectedBankName);
            }
        }
        adapter.onItemClickListener = new RoomListActionListener(this, cards, adapter, 3);
    }

    public final void onPaid(BaseResponse response) {
        ToastUtils.showShort(response.getMsg());
        if (response.getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.buy_confirm) {
            if (selectedBankAccount == null) {
                ToastUtils.showShort("请选择付款银行卡");
                return;
            }
            presenter.payOrder(presenter3);
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
