package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import app.lottery.DreamLotteryPresenter;
import dialog.CommonDialog;

/** The jackpot exit prompt: 0 keeps playing, 1 gives the round up and leaves. */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final DreamLotteryActivity activity;
    public final CommonDialog dialog;
    public final int choice;

    public ExitDialogClickListener(DreamLotteryActivity activity, CommonDialog dialog, int choice) {
        this.activity = activity;
        this.dialog = dialog;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (choice == 1) {
            ((DreamLotteryPresenter) activity.presenter).loadLotteryInfo();
        }
    }
}
