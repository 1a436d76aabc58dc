package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.BothSidesTabContentFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.MultipleBallsTabContentFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.OneBallTabContentFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ads.video.MultiTaskHandler;
import app.adapter.LotteryAdapter;
import app.betting.BetCalculator;
import app.betting.RefreshCallback;
import app.data.SingleResponseC;
import app.dispatch3.AdapterSource;
import app.model.BallOdds;
import app.model.InitNew6hecaiRequest;
import app.payload.BetDetailRequest;
import app.presenter2.LotteryPresenter;
import app.presenter2.LotteryView;
import app.record.BetTicket;
import app.record.HistoryRecord;
import app.record.WinRecord;
import app.ui.base.BaseMvpActivity;
import app.ui.base.MvpActivity;
import lotterymethod.MethodDataModel;
import model.LotteryGameGroup;

/**
 * The Mark Six screen: the plays of the lottery on the left, the picked play's board on the right,
 * the open issue with its countdown; picks are saved as bets (with the stake typed) and sent from
 * the saved-bets screen. Extras LOTTERY_ID, LOTTERY_NAME.
 */
public class LotteryGameChoiceActivity extends MvpActivity implements LotteryView {
    public LiuhecaiHeader header;
    public View mainDim;
    public TextView txtCountDown;
    public TextView tvIssue;
    public RecyclerView rvGameChoices;
    public RecyclerView dialogLiuhecaiIssueRecord;
    public RecyclerView chooseActionRecycler;
    public ImageView headImage;
    public EditText etChip;
    public PopupWindow moreMenu;

    public int lotteryId;
    public String lotteryName = "";
    public String gameName = "";
    public String issueNumber = "";
    public long countDownMillis;
    public boolean initialized;
    public HistoryRecord history;
    public final List<String> playNames = new ArrayList<>();
    public List<RefreshCallback> savedBets = new ArrayList<>();
    public Fragment currentFragment;
    public View highlighted;
    public final MultiTaskHandler countDownTimer = new MultiTaskHandler(27, 0);
    public final ActivityResultLauncher<Intent> savedBetsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GameChoiceActionHandler(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The boards take their groups in their constructors and loadLottery rebuilds the one
        // shown, so no fragment is restored from a saved state.
        super.onCreate(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_liuhecai_game_choice;
    }

    @Override
    public void initPresenters() {
        BaseMvpActivity.initDependencies();
        lotteryPresenter = new LotteryPresenter();
    }

    @Override
    public void initData() {
        header = findViewById(R.id.header);
        mainDim = findViewById(R.id.mainDim);
        txtCountDown = findViewById(R.id.txtCountDown);
        tvIssue = findViewById(R.id.tvIssue);
        rvGameChoices = findViewById(R.id.rvGameChoices);
        dialogLiuhecaiIssueRecord = findViewById(R.id.dialogLiuhecaiIssueRecord);
        chooseActionRecycler = findViewById(R.id.chooseActionRecycler);
        headImage = findViewById(R.id.headImage);
        etChip = findViewById(R.id.etChip);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        header.setHeaderTitle(lotteryName);
        header.setMenuState(5);
        header.setOnBackClickListener(new GameChoiceActionHandler(this, 0));
        header.moreMenu.setOnClickListener(new GameChoiceClick(this, 0));
        findViewById(R.id.btnAddBet).setOnClickListener(new GameChoiceClick(this, 1));
        findViewById(R.id.btnSavedBets).setOnClickListener(new GameChoiceClick(this, 2));
        loadLottery();
    }

    /** The lottery with its plays and open issue, and the recent draws. */
    public final void loadLottery() {
        showLoadingDialog();
        InitNew6hecaiRequest detailRequest = new InitNew6hecaiRequest();
        detailRequest.setId(lotteryId);
        ((LotteryPresenter) lotteryPresenter).loadDetail(detailRequest);
        BetDetailRequest recordRequest = new BetDetailRequest();
        recordRequest.setLotteryId(lotteryId);
        recordRequest.setPageNum(1);
        recordRequest.setPageSize(50);
        ((LotteryPresenter) lotteryPresenter).loadRecords(recordRequest);
    }

    public final void setGameName(String name) {
        gameName = name;
    }

    public final void setTitle(String name) {
        gameName = name;
    }

    @Override
    public void showHistory(HistoryRecord data) {
        dismissLoadingDialog();
        if (!data.isSuccess()) {
            showToast(data.getMsg());
            return;
        }
        history = data;
        issueNumber = data.getData().getIssuevo().getIssue();
        tvIssue.setText(String.format("%s期", issueNumber));
        countDownMillis = data.getData().getIssuevo().getCountdown() * 1000L;
        if (countDownMillis > 0) {
            countDownTimer.startTimer(countDownMillis, new CountDownCallback(this, 0));
        }
        playNames.clear();
        for (MethodDataModel method : data.getData().getMethodDataModels()) {
            playNames.add(method.getMethod());
        }
        LotteryAdapter adapter = new LotteryAdapter(R.layout.item_game_choices_tab, 0, playNames);
        adapter.onItemClickListener = new AdapterSource(16, this, playNames);
        initialized = false;
        if (!playNames.isEmpty()) {
            rvGameChoices.setLayoutManager(new InitialScrollLayoutManager(this, playNames.get(0)));
        }
        rvGameChoices.setAdapter(adapter);
        if (!playNames.isEmpty() && currentFragment == null) {
            showPlay(0);
        }
    }

    /** A tap on a play in the list. */
    public final void showItem(int position, View view, String name) {
        highlightItem(position, view, name);
        showPlay(position);
    }

    public final void highlightItem(int position, View view, String name) {
        if (highlighted != null) {
            highlighted.setSelected(false);
        }
        view.setSelected(true);
        highlighted = view;
        gameName = name;
    }

    /** Shows the board of the play at position. */
    public final void showPlay(int position) {
        MethodDataModel method = history.getData().getMethodDataModels().get(position);
        List<LotteryGameGroup> groups = method.getDataDTOS();
        gameName = method.getMethod();
        Fragment fragment;
        if ("色波".equals(gameName)) {
            fragment = new GameColorWaveFragment(groups);
        } else if ("两面".equals(gameName)) {
            fragment = new GameBothSidesFragment(groups);
        } else if (BetCalculator.isGroupTab(gameName) || BetCalculator.isCombination(gameName)) {
            fragment = new CommonMultipleBallsFragment(groups);
        } else {
            fragment = new CommonOneBallFragment(groups, groups.size() > 1);
        }
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.gameContainer, fragment).commitAllowingStateLoss();
    }

    /** The picks on the board shown now. */
    public final List<BallOdds> selectedPicks() {
        List<BallOdds> picks = new ArrayList<>();
        Fragment fragment = currentFragment;
        if (fragment instanceof CommonOneBallFragment) {
            CommonOneBallFragment board = (CommonOneBallFragment) fragment;
            fragment = board.tabFragments.isEmpty() ? null : board.tabFragments.get(board.currentTab);
        } else if (fragment instanceof CommonMultipleBallsFragment) {
            CommonMultipleBallsFragment board = (CommonMultipleBallsFragment) fragment;
            fragment = board.tabFragments.isEmpty() ? null : board.tabFragments.get(board.currentTab);
        } else if (fragment instanceof GameBothSidesFragment) {
            GameBothSidesFragment board = (GameBothSidesFragment) fragment;
            fragment = board.tabFragments.isEmpty() ? null : board.tabFragments.get(board.currentTab);
        }
        List data = null;
        List positions = null;
        if (fragment instanceof OneBallTabContentFragment) {
            data = ((OneBallTabContentFragment) fragment).gameData;
            positions = ((OneBallTabContentFragment) fragment).selectedItems;
        } else if (fragment instanceof MultipleBallsTabContentFragment) {
            data = ((MultipleBallsTabContentFragment) fragment).gameData;
            positions = ((MultipleBallsTabContentFragment) fragment).selectedItems;
        } else if (fragment instanceof BothSidesTabContentFragment) {
            data = ((BothSidesTabContentFragment) fragment).gameModels;
            positions = ((BothSidesTabContentFragment) fragment).selectedItems;
        } else if (fragment instanceof GameColorWaveFragment) {
            data = ((LotteryGameGroup) ((GameColorWaveFragment) fragment).gameData.get(0)).getGameModels();
            positions = ((GameColorWaveFragment) fragment).selectedItems;
        }
        if (data != null) {
            for (Object position : positions) {
                picks.add((BallOdds) data.get((Integer) position));
            }
        }
        return picks;
    }

    /** The picks changed on the board: the add button shows how many there are. */
    public final void onPicksChanged() {
        int count = selectedPicks().size();
        ((TextView) findViewById(R.id.btnAddBet)).setText(count == 0 ? "添加注单" : "添加注单(" + count + ")");
    }

    /** Saves the picks as one bet at the stake typed. */
    public final void addBet() {
        List<BallOdds> picks = selectedPicks();
        if (picks.isEmpty()) {
            showToast("请选择投注号码");
            return;
        }
        String chipText = etChip.getText().toString().trim();
        int chip;
        try {
            chip = chipText.length() == 0 ? 0 : Integer.parseInt(chipText);
        } catch (NumberFormatException e) {
            chip = 0;
        }
        if (chip <= 0) {
            showToast("请输入投注金额");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder infos = new StringBuilder();
        for (BallOdds pick : picks) {
            if (ids.length() != 0) {
                ids.append("&");
                infos.append("&");
            }
            ids.append(pick.getId());
            infos.append(pick.getInfo());
        }
        PlaceBetRequest request = new PlaceBetRequest();
        request.setLotteryId(lotteryId);
        request.setMethodName(gameName);
        request.setBetIds(ids.toString());
        request.setChip(Integer.parseInt(chipText));
        savedBets.add(new RefreshCallback(gameName, infos.toString(), picks.size(), request));
        showToast("已添加注单");
    }

    /** Opens the saved bets; they come back when that screen closes. */
    public final void openSavedBets() {
        Intent intent = new Intent(this, SavedBetsActivity.class);
        intent.putExtra("LOTTERY_ID", lotteryId);
        intent.putExtra("LOTTERY_NAME", lotteryName);
        intent.putExtra("savedBets", (Serializable) savedBets);
        intent.putExtra("issueNumber", issueNumber);
        intent.putExtra("currentRemainingTime", (int) countDownMillis);
        savedBetsLauncher.launch(intent);
    }

    @Override
    public void showBetTickets(BetTicket data) {
        if (data.isSuccess() && data.getData() != null) {
            dialogLiuhecaiIssueRecord.setAdapter(new LotteryAdapter(15, data.getData().getData()));
        }
    }

    @Override
    public void showWinRecord(WinRecord data) {
        dismissLoadingDialog();
        showToast(data.isSuccess() ? "投注成功" : data.getMsg());
    }

    @Override
    public void showPrize(SingleResponseC prize) {
    }

    @Override
    public void showTitle(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showNotice(String message) {
    }

    @Override
    public void showError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancelTimer();
        super.onDestroy();
    }

    /** The screen's buttons: 0 the more menu, 1 save the picks as a bet, 2 the saved bets. */
    public static final class GameChoiceClick implements View.OnClickListener {
        public final LotteryGameChoiceActivity activity;
        public final int action;

        public GameChoiceClick(LotteryGameChoiceActivity activity, int action) {
            this.activity = activity;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            if (action == 0) {
                new GameChoiceActionHandler(activity, 1).invoke();
            } else if (action == 1) {
                activity.addBet();
            } else {
                activity.openSavedBets();
            }
        }
    }
}
