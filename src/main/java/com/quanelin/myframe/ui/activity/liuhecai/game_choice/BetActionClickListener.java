/*
 * Handles the clicks of the saved-bets screen, choosing its behaviour by the action code given at
 * construction: 0 hands the bet list back, 1 clears it, 2 submits, 3 opens recharge from the
 * no-balance dialog, and any other code closes that dialog. It reads and changes the activity's
 * public fields directly, so those must already be set up. Submitting sends only the first saved
 * bet; the activity's showWinRecord sends each later one after the previous one succeeds.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import dialog.CommonDialog;

import app.dispatch.MultiTypeHandler;

import app.presenter2.LotteryPresenter;

import image.ImageLoader;

public final class BetActionClickListener implements View.OnClickListener {
    public final int action;

    public final SavedBetsActivity activity;

    public BetActionClickListener(SavedBetsActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.returnSavedBets();
                return;
            case 1:
                activity.savedBets.clear();
                // The now-empty list is handed to the adapter again so the rows disappear, and the
                // total is recomputed to 0.
                activity.betAdapter.setData(activity.savedBets);
                activity.recalculateBetAmount();
                return;
            case 2:
                // Submission checks run in order: an empty list, then the balance, and only then
                // the request.
                if (activity.savedBets.isEmpty()) {
                    activity.showToast("请添加注单");
                    return;
                }
                // Example: a balance of 100 against a total of 120 opens the dialog. A zero
                // balance opens it even when the total is also zero.
                if (activity.accountBalance == 0 || activity.accountBalance < activity.totalBetAmount) {
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_liuhe_no_balance, null);
                    MultiTypeHandler dialogBuilder = new MultiTypeHandler(activity);
                    dialogBuilder.setContentView(dialogView);
                    dialogBuilder.setTranslucent(true);
                    dialogBuilder.enableDim();
                    dialogBuilder.setDimAmount(0.5f);
                    dialogBuilder.setPopupSize(ImageLoader.dpToPx(320.0f), ImageLoader.dpToPx(250.0f));
                    CommonDialog dialog = dialogBuilder.buildPopup();
                    dialog.show(activity.parent, Gravity.CENTER);
                    // Kept on the activity because codes 3 and 4 dismiss it, so those two codes
                    // expect this dialog to have been shown.
                    activity.noBalanceDialog = dialog;
                    TextView btnTopUp = dialogView.findViewById(R.id.btnTopUp);
                    TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
                    // The dialog buttons reuse this class with codes 3 and 4.
                    btnTopUp.setOnClickListener(new BetActionClickListener(activity, 3));
                    btnCancel.setOnClickListener(new BetActionClickListener(activity, 4));
                    return;
                }
                // The loading dialog stays open until showWinRecord ends the chain or a bet fails.
                activity.showLoadingDialog();
                // 开始发起请求
                ((LotteryPresenter) activity.lotteryPresenter).placeBet(activity.savedBets.get(0).getParam());
                return;
            case 3:
                // Recharge is launched through the activity's result launcher (the field named
                // presenter), and then the dialog is closed.
                activity.presenter.launch(new Intent(activity, RechargeActivity.class));
                activity.noBalanceDialog.dismiss();
                return;
            default:
                // Code 4 (cancel) and any other code fall here and only close the dialog.
                activity.noBalanceDialog.dismiss();
                return;
        }

    }
}
