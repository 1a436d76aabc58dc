/*
 * Shows one online recharge type. It loads the payment channels for the type id passed in the
 * arguments and shows them in a three-column grid. The selected channel's preset amounts go in a
 * four-column grid, and the entered amount is submitted with the selected channel id.
 * afterViewCreated builds the TypeIdRequest once, and the same request is reused each time the
 * fragment becomes visible again. onChannelsLoaded preselects the first channel and gives click
 * handling for both grids to ItemClickHandler. onClick checks the amount text before calling the
 * presenter's pay.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;

import java.util.Arrays;
import java.util.List;

import app.data.ChannelItem;
import app.data.ChannelListResponse;
import app.data.PayConfig;
import app.payload.PayRequest;
import app.payload.TypeIdRequest;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;

import app.presenter.OnlinePresenter;
import app.contract.OnlineView;

import app.rx.RxHelper;

import com.blankj.utilcode.util.ToastUtils;

public class OnlineFragment extends BaseMvpFragment<OnlinePresenter> implements OnlineView {
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Type id read from the "id" argument; it stays null when there are no arguments.
     */
    public String id;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.recycler_money)
    RecyclerView recyclerMoney;
    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    /**
     * Built once in afterViewCreated and sent again on every channel reload.
     */
    public TypeIdRequest request;
    /**
     * Config from the "data" argument; its three texts fill the limit label, the amount hint and
     * the third content line.
     */
    public PayConfig rechargeChannel;
    /**
     * Channel id sent with pay; set to the first channel's id when channels load, otherwise 0.
     */
    public int selectChannelId;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_three)
    TextView tv_pay_content_three;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new OnlinePresenter();
    }

    @Override
    public final void afterViewCreated() {
        this.request = new TypeIdRequest();
        // The lines below dereference rechargeChannel, so the fragment needs a "data" argument.
        if (getArguments() != null) {
            this.id = getArguments().getString("id");
            this.rechargeChannel = (PayConfig) getArguments().getSerializable("data");
            this.request.setTypeId(this.id);
        }
        // Null texts are shown as empty strings rather than the text "null".
        this.tvLimite.setText(this.rechargeChannel.getTex1() == null ? "" : this.rechargeChannel.getTex1());
        this.etMoney.setHint(this.rechargeChannel.getTex2() == null ? "" : this.rechargeChannel.getTex2());
        this.tv_pay_content_three.setText(this.rechargeChannel.getTex3() == null ? "" : this.rechargeChannel.getTex3());
        ((OnlinePresenter) this.presenter).loadChannels(this.request);
        // The dialog opened here is closed at the start of onChannelsLoaded.
        showLoadingDialog();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads channels each time the fragment is shown again, for example when switching back
        // to its tab.
        if (!hidden) {
            ((OnlinePresenter) this.presenter).loadChannels(this.request);
            showLoadingDialog();
        }
    }

    /**
     * Presenter callback. The dialog is dismissed before the code check, so it closes even on
     * failure. A non-zero code or an empty list leaves both grids as they were.
     */
    public final void onChannelsLoaded(ChannelListResponse rechageList) {
        dismissLoadingDialog();
        if (rechageList.getCode() == 0) {
            List<ChannelItem> channelList = rechageList.getData();
            if (channelList.size() != 0) {
                this.recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                FragmentActivity activity = getActivity();
                MultiTypeAdapter rechargeQudaoAdapter = new MultiTypeAdapter(R.layout.item_recharge_qudao, channelList, activity, 13);
                this.recyclerQudao.setAdapter(rechargeQudaoAdapter);
                this.recyclerQudao.setNestedScrollingEnabled(false);
                // The first channel is preselected, and its input type and quick-amount list drive
                // the amount grid.
                rechargeQudaoAdapter.setSelectedPosition(0);
                this.selectChannelId = channelList.get(0).getId();
                setRecyclerMoneyData(channelList.get(0).getInputType(), channelList.get(0).getQuickAmount());
                channelList.get(0).getRechargeMin();
                channelList.get(0).getRechargeMax();
                this.tvLimite.setText(this.rechargeChannel.getTex1() == null ? "" : this.rechargeChannel.getTex1());
                this.etMoney.setHint(this.rechargeChannel.getTex2() == null ? "" : this.rechargeChannel.getTex2());
                // The same handler class serves both grids; they are told apart by the last
                // argument, 1 here and 0 for the amount grid.
                rechargeQudaoAdapter.onItemClickListener = new ItemClickHandler(this, rechargeQudaoAdapter, channelList, 1);
            }
        }
    }

    /**
     * quickAmount is a comma-separated list, so "100,200,500" gives three cells in the four-column
     * grid. An empty string still gives one empty cell, and a null value would throw.
     */
    public final void setRecyclerMoneyData(int amodeType, String quickAmount) {
        List<String> money = Arrays.asList(quickAmount.split(","));
        this.recyclerMoney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        FragmentActivity activity = getActivity();
        MultiTypeAdapter rechargeMoneyAdapter = new MultiTypeAdapter(R.layout.item_recharge_money, money, activity, 12);
        this.recyclerMoney.setAdapter(rechargeMoneyAdapter);
        this.recyclerMoney.setNestedScrollingEnabled(false);
        rechargeMoneyAdapter.onItemClickListener = new ItemClickHandler(this, rechargeMoneyAdapter, money, 0);
        // amodeType 0 clears the typed amount and hides the amount chooser, and 1 shows it. Any
        // other value leaves the visibility unchanged.
        if (amodeType != 0) {
            if (amodeType == 1) {
                this.layoutChooseMoney.setVisibility(View.VISIBLE);
            }
        } else {
            this.etMoney.setText("");
            this.layoutChooseMoney.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_charge})
    public void onClick() {
        PayRequest request = new PayRequest();
        String money = RxHelper.getText(this.etMoney);
        // This check rejects empty input, input that is not a number, and values of 0 or less.
        double amount;
        try {
            // Double.parseDouble trims surrounding whitespace, so " 50 " is accepted as 50.0.
            amount = TextUtils.isEmpty(money) ? 0.0d : Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0.0d;
        }
        if (amount <= 0.0d) {
            ToastUtils.showShort("请输入正确金额");
            return;
        }
        // This second parse cannot throw, because the same text already parsed above to a value
        // above 0.
        request.setMoney(Double.parseDouble(money));
        request.setPayChannelId(this.selectChannelId);
        ((OnlinePresenter) this.presenter).pay(request);
        // The loading dialog opens after the pay request is sent.
        showLoadingDialog();
    }
}
