/*
 * Runs a betting screen: the user picks options from a grid, sets a whole-number stake, then
 * confirms in a dimmed bottom popup where a multiplier is chosen and a summary of the selected
 * bets is shown. afterViewCreated fills the stake and multiplier choices, tags betRequest and
 * betConfig with the lottery type, and sets the grid's column count. onClick on the bet button
 * checks the typed stake and the selection, builds the popup, asks the presenter for the current
 * issue, and calls updateBetSummary to fill betRequest and the summary line. refreshIssue handles
 * a response: on code 0 it stores and shows the new balance and closes the popup. Popup fields
 * stay null until the popup is first opened, so updateBetSummary and refreshIssue need that step
 * first.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.LotteryChooseAdapter;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;
import app.data.BetOption;
import common.CommonUtils;
import contract.NumberAdapter;
import app.data.BetOption;
import app.model.BetResponse;
import dispatch.ItemClickDispatcher;
import app.dispatch.MultiTypeHandler;
import ads.video.MultiTaskHandler;
import app.rx.RxHelper;
import listener.LotteryItemListener;
import app.lottery2.LotteryClickListener;
import app.lottery2.LotteryCountdownTimer;
import app.payload.BetRequest;
import app.payload.LotteryRequest;
import dialog.CommonDialog;
import app.game.HistoryPresenter;
import strings.StringUtils;
import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;

public class LottertFragment extends BaseMvpFragment<HistoryPresenter> implements NumberAdapter {
    /**
     * Options shown in the grid, given through the constructor and passed to a new
     * LotteryChooseAdapter by setLotteryColumns.
     */
    public List<BetOption> options;
    /**
     * Points at the grid adapter's own selection list once the popup opens, so the detail list and
     * the summary read the same objects.
     */
    public List betList;

    @BindView(R.id.lottery_recycler)
  RecyclerView lotteryRecycler;
    public LotteryChooseAdapter lotteryAdapter;
    public app.adapter2.MultiTypeAdapter betAdapter;
    @BindView(R.id.tz_recycler)
    RecyclerView tz_recycler;

    @BindView(R.id.touzhu)
    TextView touzhu;
    @BindView(R.id.et_money)
     EditText et_money;

    /**
     * Stake per selected option, in whole units; starts at the first stake chip and is overwritten
     * from et_money when the bet button is pressed.
     */
    public int betAmount;
    /**
     * Multiplier applied to every bet; set back to the first multipleList entry each time the
     * popup opens.
     */
    public int multiple;
    /**
     * playMode and lotteryType together choose the grid's column count; lotteryType is also the
     * lottery id put on both request objects.
     */
    public int playMode;
    public int lotteryType;
    public String playCode;

    public CommonDialog popupWindow;
    public LotteryCountdownTimer countDownTimer;
    public static final int DEFAULT_INDEX = 0;
    public int retryCount;
    /**
     * Carries only the lottery id and is passed to presenter.loadCurrentIssue whenever the popup
     * opens.
     */
    public LotteryRequest betConfig;
    public int pendingFlag;
    public ArrayList multipleList;
    /**
     * The popup's views below are looked up each time the popup is built and are null before the
     * first one.
     */
    public TextView popIssueText;
    public TextView popTimeText;
    public View closeButton;
    public TextView betButton;
    public TextView popBalanceText;
    public TextView popRechargeText;
    public TextView popLotteryDetailText;

    @BindView(R.id.btn_recharge)
    TextView btn_recharge;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    /**
     * Reused for every summary update; updateBetSummary resets it and then refills every field it
     * sets.
     */
    public BetRequest betRequest;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lotter;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // The presenter created here is what onClick later calls loadCurrentIssue on.
        this.presenter = new HistoryPresenter();
    }


    public LottertFragment() {
    }

    /**
     * The arguments are only stored here; afterViewCreated and setLotteryColumns read them.
     */
    public LottertFragment(int lotteryType, int playMode, String playCode, List<BetOption> options) {
        this.options = options;
        this.lotteryType = lotteryType;
        this.playMode = playMode;
        this.playCode = playCode;
    }

    @Override
    public final void afterViewCreated() {
        // Stake chips are kept as strings and parsed with Integer.parseInt; chip 0 ("2") is
        // preselected, so betAmount starts at 2 and et_money shows "2".
        ArrayList list = new ArrayList();
        list.add("2");
        list.add("5");
        list.add("10");
        list.add("50");
        list.add("100");
        list.add("500");

        // Multiplier choices, also strings parsed on use; the first one, "1", is the default
        // whenever the popup opens.
        multipleList = new ArrayList();
        multipleList.add("1");
        multipleList.add("2");
        multipleList.add("5");
        multipleList.add("10");
        multipleList.add("20");
        multipleList.add("50");
        multipleList.add("100");
        betRequest = new BetRequest();
        betRequest.setLotteryId(lotteryType);
        betConfig = new LotteryRequest();
        betConfig.setId(lotteryType);
        //投注金额初始化
        tz_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_money, list, getActivity(), 1);

        tz_recycler.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        betAmount = Integer.parseInt((String) list.get(0));
        et_money.setText(String.valueOf(betAmount));

        // Taps on a stake chip go to BetAmountListener, which is given this fragment, the adapter
        // and the chip list.
        adapter.onItemClickListener = new BetAmountListener(this, adapter, list);
        //根据彩种和玩法确定投注选项的列数
        switch (lotteryType % 5) {
            case 1:
                switch (playMode) {
                    case 0:
                        setLotteryColumns(6);
                        break;
                    case 1:
                    case 2:

                        setLotteryColumns(4);
                        break;
                }
                break;
            case 2:
                switch (playMode) {
                    case 0:
                        setLotteryColumns(4);
                        break;
                    case 1:
                    case 2:
                        setLotteryColumns(6);
                        break;
                }
                break;
            case 3:
                switch (playMode) {
                    case 0:
                        setLotteryColumns(5);
                        break;
                    case 1:
                        setLotteryColumns(4);
                        break;

                    case 2:
                        setLotteryColumns(4);
                        break;
                }
                break;
            case 4:
                switch (playMode) {
                    case 0:
                        setLotteryColumns(4);
                        break;

                    case 1:
                        setLotteryColumns(6);
                        break;

                    case 2:
                        setLotteryColumns(3);
                        break;
                }
                break;
            case 0:
                switch (playMode) {
                    case 0:
                        setLotteryColumns(6);
                        break;

                    case 1:
                        setLotteryColumns(3);
                        break;

                    case 2:
                        setLotteryColumns(5);
                        break;
                }
                break;
        }
    }


    /**
     * 底部Pop展示
     */
    public final void updateBetSummary(List bets) {
        //拼接所选投注项的id
        String ids = "";
        // Builds the id string: the first id alone, then each later id added after
        // StringUtils.join(ids, "&"); an empty list leaves ids as "".
        for (int i = 0; i < bets.size(); i++) {
            if (i == 0) {
                ids = ((BetOption) bets.get(0)).getId();
            } else {
                ids = StringUtils.join(ids, "&").append(((BetOption) bets.get(i)).getId()).toString();
            }

        }
        //计算预期可获金额
        double total = 0.0;
        // Expected return is the sum of odds × stake × multiplier; e.g. odds "1.95" and "2.5" with
        // stake 10 and multiplier 2 give 39 + 50 = 89, and each option's money becomes 20. Odds
        // that are not numeric make parseDouble throw NumberFormatException.
        for (int i = 0; i < bets.size(); i++) {
            total += Double.parseDouble(((BetOption) bets.get(i)).getOdds()) * betAmount * multiple;
            ((BetOption) bets.get(i)).setMoney(betAmount * multiple);
        }
        betRequest.resetAnchor();
        betRequest.setLotteryId(lotteryType);
        betRequest.setMethodId(playCode);
        betRequest.setBetIds(ids);
        // Chip is the amount per option, not the total across options.
        betRequest.setChip(betAmount * multiple);
        //刷新数据展示
        betAdapter.notifyDataSetChanged();

        // Total is count × stake × multiplier in int arithmetic, e.g. 2 bets × 10 × 2 = 40, so
        // very large stakes can overflow.
        popLotteryDetailText.setText("已选" + (bets.size()) + "注,共计" + (bets.size() * betAmount * multiple) + "元," + "预期可获" + CommonUtils.format(total));
    }


    public final void setLotteryColumns(int count) {
        // Each call builds a fresh grid with count columns and a new adapter over options,
        // dropping any earlier selection.
        lotteryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), count));
        lotteryAdapter = new LotteryChooseAdapter(getActivity(), options);
        lotteryRecycler.setAdapter(lotteryAdapter);
        lotteryAdapter.onItemClickListener = new LotteryItemListener(29, this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Balance is reread from the "userMoney" preference on every visibility change, hiding
        // included, and again in onResume.
        String yue = SpUtils.getInstance().getString("userMoney");
        tv_yue.setText(yue);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String yue = SpUtils.getInstance().getString("userMoney");
        tv_yue.setText(yue);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the countdown if one was set and drops the reference.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.btn_recharge, R.id.touzhu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge: // 充值的跳转
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.touzhu:
                String money = RxHelper.getText(et_money);
                // Checks run in order: empty text, then not parseable as an int (e.g. "12.5" or a
                // value past int range), then zero; each shows a toast and stops.
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort("请输入投注金额");
                    return;
                }
                boolean isNumber = true;
                try {
                    // Parsed once only to test it; the value is parsed again just below.
                    Integer.parseInt(money);
                } catch (NumberFormatException e) {
                    isNumber = false;
                }
                if (!isNumber) {
                    ToastUtils.showShort("请输入整数金额");
                    return;
                }
                betAmount = Integer.parseInt(money);
                if (betAmount == 0) {
                    ToastUtils.showShort("请输入投注金额");
                    return;
                }
                // At least one grid option must be selected before the popup is built.
                if (lotteryAdapter.selected.size() < 1) {
                    ToastUtils.showShort("请选择投注内容");
                    return;
                }

                View dropDownView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bet, null);
                MultiTypeHandler builder = new MultiTypeHandler(getActivity());
                builder.setContentView(dropDownView);
                // The popup is as wide as linearlayout's measured width, dims the screen to 0.7
                // and is shown at the bottom of linearlayout.
                builder.setPopupSize(linearlayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.enableDim();
                builder.setDimAmount(0.7f);
                CommonDialog dialog = builder.buildPopup();
                dialog.show(linearlayout, Gravity.BOTTOM);
                // Kept so refreshIssue can close the popup later.
                popupWindow = dialog;
                betList = lotteryAdapter.selected;

                //查询期数
                popIssueText = (TextView) dropDownView.findViewById(R.id.pop_qishu);
                popTimeText = (TextView) dropDownView.findViewById(R.id.pop_time);
                closeButton = (View) dropDownView.findViewById(R.id.bt_quxiao);
                popRechargeText = (TextView) dropDownView.findViewById(R.id.pop_recharge);
                popLotteryDetailText = (TextView) dropDownView.findViewById(R.id.pop_lottery_deteal);

                presenter.loadCurrentIssue(betConfig);

                //倍数处理
                RecyclerView beishu_recycler = dropDownView.findViewById(R.id.bs_recyler);
                beishu_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false));
                MultiTypeAdapter beishuAdapter = new MultiTypeAdapter(R.layout.item_beishu, multipleList, getActivity(),0);
                beishu_recycler.setAdapter(beishuAdapter);
                //默认选中第一个
                beishuAdapter.setSelectedPosition(0);
                multiple = Integer.parseInt((String) multipleList.get(0));

                // Taps on a multiplier go to ItemClickDispatcher with this fragment and the
                // multiplier adapter.
                beishuAdapter.onItemClickListener = new ItemClickDispatcher(27, this, beishuAdapter);

                //累计明细
                RecyclerView detail_recycler = dropDownView.findViewById(R.id.bet_recycler);
                detail_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
                // A new detail adapter over betList is made for every popup, replacing the one
                // updateBetSummary redraws.
                betAdapter = new app.adapter2.MultiTypeAdapter(R.layout.item_bet_detail, 2, getActivity(), betList);
                detail_recycler.setAdapter(betAdapter);
                betAdapter.onItemChildClickListener = new MultiTaskHandler(13, this);
                //投注操作
                betButton = (TextView) dropDownView.findViewById(R.id.bt_touzhu);
                popBalanceText = (TextView) dropDownView.findViewById(R.id.pop_yue);
                popBalanceText.setText(SpUtils.getInstance().readString("userMoney"));
                // The popup's bet, close and recharge controls share LotteryClickListener, each
                // with its own code.
                betButton.setOnClickListener(new LotteryClickListener(this, 0));
                closeButton.setOnClickListener(new LotteryClickListener(this, 1));
                popRechargeText.setOnClickListener(new LotteryClickListener(this, 2));

                // Runs last because it needs betAdapter and popLotteryDetailText, both set just
                // above.
                updateBetSummary(betList);
                break;

        }
    }

    /**
     * On code 0 the returned balance is formatted once, saved under "userMoney", shown in the page
     * and popup, the message is toasted and the popup is dismissed; any other code only toasts the
     * message. Both popBalanceText and popupWindow must already exist.
     */
    public final void refreshIssue(BetResponse entity) {
        if (entity.getCode() == 0) {
            double money = entity.getData().getMoney();
            SpUtils.getInstance().put("userMoney", CommonUtils.format(money));
            tv_yue.setText(CommonUtils.format(money));
            popBalanceText.setText(CommonUtils.format(money));
            Toast.makeText(getActivity(), entity.getMsg(), Toast.LENGTH_SHORT).show();
            popupWindow.dismiss();
        } else {
            Toast.makeText(getActivity(), entity.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
