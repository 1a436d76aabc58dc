/*
 * A screen that lists the bets saved on the game-choice screen, totals their cost, shows the
 * balance and the current issue's count-down, and submits the bets. The list comes in through the
 * intent as "savedBets" and goes back as the activity result, so the caller sees clears and
 * submitted removals. Submission is a chain: BetActionClickListener sends the first bet, and each
 * successful showWinRecord drops that bet and sends the next until the list is empty or a bet
 * fails. The LotteryView callbacks bring in the balance, the next issue and the bet results.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.video.MultiTaskHandler;

import app.adapter2.BettingConfirmAdapter;

import app.betting.BetCalculator;

import app.betting.RefreshCallback;

import app.ui.base.BaseMvpActivity;

import app.data.SingleResponseC;

import dialog.CommonDialog;

import app.launcher.ActivityCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import model.ActivityModel;

import app.presenter2.LotteryPresenter;

import app.presenter2.LotteryView;

import app.record.BetTicket;

import app.record.HistoryRecord;

import app.record.WinRecord;

import app.ui.base.MvpActivity;

import statusbar.StatusBarUtils;

import android.text.Html;

public class SavedBetsActivity extends MvpActivity implements LotteryView {

    /**
     * Used by action code 3 to open recharge; results go to ActivityCallback.
     */
    public final ActivityResultLauncher<Intent> presenter = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this));

    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.btnAddNumber)
    TextView btnAddNumber;
    @BindView(R.id.btnClearBets)
    TextView btnClearBets;
    @BindView(R.id.tvIssueNumber)
    TextView tvIssueNumber;
    @BindView(R.id.tvRemainingTime)
    TextView tvRemainingTime;
    @BindView(R.id.tvBetAmount)
    TextView tvBetAmount;
    @BindView(R.id.tvAccountBalance)
    TextView tvAccountBalance;
    @BindView(R.id.btnSubmitBets)
    TextView btnSubmitBets;
    public int lotteryId = 0;
    public BettingConfirmAdapter betAdapter = null;
    /**
     * The default empty list is replaced in initData by the intent's list, and the adapter is
     * built on that same list.
     */
    public List<RefreshCallback> savedBets = new ArrayList<>();
    /**
     * Started by showIssue and cancelled in onDestroy so ticks stop writing to the views.
     */
    public final MultiTaskHandler countDownTimer = new MultiTaskHandler(27, 0);
    /**
     * Set by showPrize and showWinRecord and checked against totalBetAmount before submitting.
     */
    public double accountBalance = 0;
    public double totalBetAmount = 0;
    public CommonDialog noBalanceDialog = null;
    public String lotteryName = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_saved_bets;
    }

    @Override
    public final void initData() {
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        StatusBarUtils.setStatusBar(this);
        header.setHeaderTitle(lotteryName);
        header.setOnBackClickListener(new ActivityCallback(this));
        header.setMenuState(3);
        btnAddNumber.setOnClickListener(new BetActionClickListener(this, 0));
        btnClearBets.setOnClickListener(new BetActionClickListener(this, 1));
        btnSubmitBets.setOnClickListener(new BetActionClickListener(this, 2));
        // The caller must supply "savedBets"; recalculateBetAmount iterates it right away.
        savedBets = (List<RefreshCallback>) getIntent().getSerializableExtra("savedBets");
        String issueNumber = getIntent().getStringExtra("issueNumber");
        // Passed to showIssue as is, so it must be in the same unit that showHistory passes
        // (seconds times 1000). When it is 0 or missing, no count-down starts.
        int remainingTime = getIntent().getIntExtra("currentRemainingTime", 0);
        showIssue(issueNumber, remainingTime);
        recalculateBetAmount();
        // --------- 恢复默认值 ---------
        ((LotteryPresenter) lotteryPresenter).reset();
        // The adapter is built only once, so a second initData keeps the existing adapter and its
        // list.
        if (betAdapter == null) {
            betAdapter = new BettingConfirmAdapter(1, savedBets);
            betAdapter.onClickActionListener = new ActivityCallback(this);
        }
        recyclerView.setAdapter(betAdapter);
    }

    /**
     * Used by back press and by the add button, so the caller always gets RESULT_OK with the list.
     */
    public final void returnSavedBets() {
        Intent intent = new Intent();
        intent.putExtra("savedBets", (Serializable) savedBets);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sums chip times bet count over the saved bets. For example, betInfo "01&02&03" with chip 2
     * gives 3 bets and 6.
     */
    public final void recalculateBetAmount() {
        totalBetAmount = 0;
        for (RefreshCallback item : savedBets) {
            // An empty betInfo still counts as 1, because splitting "" gives one empty element.
            int betCount = item.getBetInfo().split("\\&").length;
            // 连每中和连中不是拆分注数，每拆分一个组合就是大于一注的
            if (BetCalculator.isGroupTab(item.getTabName())) {
                Set<String> data = new HashSet<>();
                // The picks go through a set, so duplicates count once before countGroupBets works
                // out the combinations for group tabs.
                Collections.addAll(data, item.getBetInfo().split("\\&"));
                betCount = BetCalculator.countGroupBets(item.getGroupCount(), data);
            }
            int chip = item.getParam().getChip();
            int betAmount = chip * betCount;
            totalBetAmount += betAmount;
        }
        // The total is a double shown with %s, so 6 appears as "6.0"; its colour comes from a
        // string resource.
        tvBetAmount.setText(Html.fromHtml(String.format("<font color=#6A515E>投注金额</font> <font color=%s>%s</font><font color=#6A515E>元</font>", getResources().getString(R.string.liuhe_color_time_lottery), totalBetAmount)));
    }

    @Override
    public final void initPresenters() {
        BaseMvpActivity.initDependencies();
        lotteryPresenter = new LotteryPresenter();
        secondaryPresenter = new ActivityModel();
    }

    @Override
    public final void showHistory(HistoryRecord data) {
        // The next issue, loaded when the last one closed: its number and count-down.
        if (data.isSuccess()) {
            // The countdown is in seconds and becomes milliseconds, so 90 gives 90000. The long
            // literal keeps the product from overflowing int.
            showIssue(data.getData().getIssuevo().getIssue(), data.getData().getIssuevo().getCountdown() * 1000L);
        }
    }

    /** Shows the issue's number and counts down its remaining time, when some is left. */
    public final void showIssue(String issueNumber, long remainingTime) {
        tvIssueNumber.setText(String.format("%s期投注截止", issueNumber));
        if (remainingTime > 0) {
            countDownTimer.startTimer(remainingTime, new CountDownCallback(this, 1));
        }
    }

    @Override
    public final void showPrize(SingleResponseC data) {
        // The balance is shown with %s of a double, so 100 appears as "账户余额100.0".
        accountBalance = data.getData().getTotal_account();
        tvAccountBalance.setText(String.format("账户余额%s", accountBalance));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showWinRecord(WinRecord data) {
        if (data.isSuccess()) {
            // 删除已经投注成功的单
            savedBets.remove(0);
            betAdapter.notifyItemRemoved(0);
            accountBalance = data.getData().getMoney();
            tvAccountBalance.setText(String.format("账户余额%s", accountBalance));
            if (!savedBets.isEmpty()) {
                // 继续发起下一个投注请求
                ((LotteryPresenter) lotteryPresenter).placeBet(savedBets.get(0).getParam());
                recalculateBetAmount();
                return;
            }
            dismissLoadingDialog();
            showToast("投注成功");
        } else {
            // On failure the chain stops, and the failed bet and all later ones stay in the list.
            dismissLoadingDialog();
            showToast(data.getMsg());
        }
    }

    @Override
    public final void showBetTickets(BetTicket data) {

    }

    @Override
    public final void showNotice(String data) {

    }

    @Override
    public final void showTitle(String data) {
        // Closes the loading dialog and resets the presenter before the message is shown.
        dismissLoadingDialog();
        ((LotteryPresenter) lotteryPresenter).reset();
        showToast(data);
    }

    @Override
    public final void showMessage(String data) {
        showToast(data);
    }

    @Override
    public final void showError(String data) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        countDownTimer.cancelTimer();
    }

    @Override
    public final void onBackPressed() {
        // Back sends the list to the caller instead of just closing the screen.
        returnSavedBets();
    }

}
