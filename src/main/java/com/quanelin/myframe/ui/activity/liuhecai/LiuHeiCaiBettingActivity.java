package com.quanelin.myframe.ui.activity.liuhecai;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.Arrays;

import ads.video.MultiTaskHandler;
import app.data.SingleResponseC;
import app.lottery3.PlayType;
import app.model.InitNew6hecaiRequest;
import app.presenter2.LotteryPresenter;
import app.presenter2.LotteryView;
import app.record.BetTicket;
import app.record.HistoryRecord;
import app.record.WinRecord;
import base.BaseActivity;

/**
 * The Mark Six odds board: a chooser of the play types (tap the title), the chosen type's bet
 * choices below, and the time left on the open issue. Extras LOTTERY_ID, LOTTERY_NAME.
 */
public class LiuHeiCaiBettingActivity extends BaseActivity implements LotteryView {
    public LiuhecaiHeader toolBarBg;
    public RecyclerView chooseActionRecycler;
    public FrameLayout frameLayout;
    public View mainDim;
    public TextView timeStamp;
    public final MultiTaskHandler countDownTimer = new MultiTaskHandler(27, 0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_betting;
    }

    @Override
    public final void initData() {
        presenter = new LotteryPresenter();
        actionTypes = Arrays.asList(PlayType.SPECIAL_CODE, PlayType.CHINESE_ZODIAC, PlayType.TWO_SIDES,
                PlayType.PLUS_SIZE, PlayType.POSITIVE_CODE, PlayType.EVEN_CODE, PlayType.MISSED,
                PlayType.COMPATIBLE, PlayType.COLOR_WAVE, PlayType.MIDDLE_ONE);
    }

    @Override
    public final void initView() {
        toolBarBg = findViewById(R.id.toolBarBg);
        chooseActionRecycler = findViewById(R.id.chooseActionRecycler);
        frameLayout = findViewById(R.id.frameLayout);
        mainDim = findViewById(R.id.mainDim);
        timeStamp = findViewById(R.id.timeStamp);
        toolBarBg.setHeaderTitle(getIntent().getStringExtra("LOTTERY_NAME"));
        toolBarBg.setMenuState(3);
        toolBarBg.titleLayout.setOnClickListener(new ChooserToggle(this));
        initChooseAction(chooseActionRecycler, frameLayout, toolBarBg.getimgArrow(), mainDim, LiuHeCaiLotteryBetFragment.class);
        InitNew6hecaiRequest request = new InitNew6hecaiRequest();
        request.setId(getIntent().getIntExtra("LOTTERY_ID", 0));
        ((LotteryPresenter) presenter).loadDetail(request);
    }

    /** The board page gets the play type itself as "type". */
    @Override
    public Bundle chooseArguments(int index) {
        Bundle args = new Bundle();
        args.putSerializable("type", actionTypes.get(index));
        return args;
    }

    @Override
    public void showHistory(HistoryRecord data) {
        if (data.isSuccess() && data.getData().getIssuevo().getCountdown() > 0) {
            countDownTimer.startTimer(data.getData().getIssuevo().getCountdown() * 1000L, new CountdownTickListener(this));
        }
    }

    @Override
    public void showBetTickets(BetTicket betTicket) {
    }

    @Override
    public void showWinRecord(WinRecord winRecord) {
    }

    @Override
    public void showPrize(SingleResponseC prize) {
    }

    @Override
    public void showTitle(String text) {
    }

    @Override
    public void showMessage(String text) {
        showToast(text);
    }

    @Override
    public void showNotice(String text) {
    }

    @Override
    public void showError(String text) {
        showToast(text);
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancelTimer();
        super.onDestroy();
    }

    /** A tap on the title opens or closes the chooser. */
    public static final class ChooserToggle implements View.OnClickListener {
        public final LiuHeiCaiBettingActivity activity;

        public ChooserToggle(LiuHeiCaiBettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.showChooseAction(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
        }
    }
}
