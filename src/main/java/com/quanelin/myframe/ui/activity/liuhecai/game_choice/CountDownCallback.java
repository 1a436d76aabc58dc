/*
 * A count-down listener shared by two screens. Mode 0 drives the game-choice activity and any
 * other mode drives the saved-bets activity, and host is cast to match, so the mode must fit the
 * host passed in. Each tick writes the three values as zero-padded pairs; for example 1, 5, 9
 * becomes "01:05:09". At the end it shows "00:00:00" and asks the presenter for the lottery's
 * detail again so the next issue can be shown.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import java.util.Locale;

import app.presenter2.LotteryPresenter;

import app.model.InitNew6hecaiRequest;

import app.payload.BetDetailRequest;

import countdown.CountdownListener;

import app.ui.base.MvpActivity;

public final class CountDownCallback implements CountdownListener {
    public final int mode;
    public final MvpActivity host;

    public CountDownCallback(MvpActivity host, int mode) {
        this.mode = mode;
        this.host = host;

    }

    @Override
    public void onTick(long day, long hour, long minute) {
        switch (mode) {
            case 0:
                // Locale.CHINA fixes the digits used; %02d pads single values but does not cap
                // them, so 123 prints in full.
                String time = String.format(Locale.CHINA, "%02d:%02d:%02d", day, hour, minute);
                LotteryGameChoiceActivity activity = (LotteryGameChoiceActivity) host;
                activity.txtCountDown.setText(time);
                // Subtracts 1000 on every tick, so countDownMillis matches the real remaining time
                // only when ticks arrive once a second.
                activity.countDownMillis -= 1000;
                return;
            default:
                String time1 = String.format(Locale.CHINA, "%02d:%02d:%02d", day, hour, minute);
                SavedBetsActivity savedBetsActivity = (SavedBetsActivity) host;
                savedBetsActivity.tvRemainingTime.setText(time1);
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            // When the issue closes, reloads the issue detail (and, on the board, the first page of
            // 50 records) to pick up the next issue.
            case 0:
                LotteryGameChoiceActivity activity = (LotteryGameChoiceActivity) host;
                activity.txtCountDown.setText("00:00:00");
                activity.showLoadingDialog();
                InitNew6hecaiRequest detailRequest = new InitNew6hecaiRequest();
                detailRequest.setId(activity.lotteryId);
                ((LotteryPresenter) activity.lotteryPresenter).loadDetail(detailRequest);
                BetDetailRequest recordRequest = new BetDetailRequest();
                recordRequest.setLotteryId(activity.lotteryId);
                recordRequest.setPageNum(1);
                recordRequest.setPageSize(50);
                ((LotteryPresenter) activity.lotteryPresenter).loadRecords(recordRequest);
                return;
            default:
                // The saved-bets screen reloads only the detail, with no loading dialog and no
                // records. Its showHistory takes the new issue and starts the count again.
                SavedBetsActivity savedBetsActivity = (SavedBetsActivity) host;
                savedBetsActivity.tvRemainingTime.setText("00:00:00");
                InitNew6hecaiRequest nextRequest = new InitNew6hecaiRequest();
                nextRequest.setId(savedBetsActivity.lotteryId);
                ((LotteryPresenter) savedBetsActivity.lotteryPresenter).loadDetail(nextRequest);
                return;
        }
    }
}
