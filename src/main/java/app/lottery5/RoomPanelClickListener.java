/*
 * A single click handler serves the controls of a LotteryDialog and picks its action from the
 * selector. The dialog has four panels, openOneView to openFourView, and many branches show
 * exactly one of them. Other branches set lotteryType and then call setLotteryType, open the
 * recharge screen, or pick a method. Selector 10 reads the stake and moves to the second panel,
 * and selector 12 builds and submits the bet from the dialog's betting list.
 */
package app.lottery5;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import common.CommonUtils;

import java.util.ArrayList;

public final class RoomPanelClickListener implements View.OnClickListener {
    public final LotteryDialog dialog;
    public final int type;

    public RoomPanelClickListener(LotteryDialog dialog, int selector) {
        this.type = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LotteryDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                dialog.openBetRecords();
                break;
            case 1:
                // lotteryType is assigned before setLotteryType runs, so that call sees the new
                // type.
                dialog.lotteryType = 1;
                dialog.openOneView.setVisibility(View.GONE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.VISIBLE);
                dialog.openFourView.setVisibility(View.GONE);
                dialog.setLotteryType();
                break;
            case 2:
                dialog.lotteryType = 2;
                dialog.openOneView.setVisibility(View.GONE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.VISIBLE);
                dialog.openFourView.setVisibility(View.GONE);
                dialog.setLotteryType();
                break;
            case 3:
                // Unlike selectors 4 and 5, this also asks the presenter to query the lottery for
                // the current room id.
                dialog.lotteryType = 0;
                dialog.lotteryParams.setId(dialog.roomId);
                dialog.lotteryPresenter.queryLottery(dialog.lotteryParams);
                dialog.setLotteryType();
                break;
            case 4:
                dialog.lotteryType = 1;
                dialog.setLotteryType();
                break;
            case 5:
                dialog.lotteryType = 2;
                dialog.setLotteryType();
                break;
            case 6:
                // Selectors 6 and 7 do the same thing: they return to the first panel and hide the
                // other three.
                dialog.openOneView.setVisibility(View.VISIBLE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.GONE);
                dialog.openFourView.setVisibility(View.GONE);
                break;
            case 7:
                dialog.openOneView.setVisibility(View.VISIBLE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.GONE);
                dialog.openFourView.setVisibility(View.GONE);
                break;
            case 8:
                // The dialog's activity serves as the Context for both the Intent and the launch.
                Context ctxA = dialog.activity;
                ctxA.startActivity(new Intent(ctxA, RechargeActivity.class));
                break;
            case 9:
                dialog.activity.startActivity(new Intent(dialog.activity, RechargeActivity.class));
                break;
            case 10:
                // The multiplier goes back to 1 each time a stake is confirmed.
                dialog.multiplier = 1;
                // The box lets a lone "." through; that stake is refused and the panel stays.
                try {
                    // An empty box also throws NumberFormatException, so after the toast the break
                    // skips every step below and no panel changes.
                    dialog.unitPrice = Double.parseDouble(dialog.bettingAccountEdit.getText().toString());
                } catch (NumberFormatException e) {
                    CommonUtils.showToast("请输入正确金额");
                    break;
                }
                dialog.initAccounts();
                dialog.refreshBettingConfirm();
                dialog.updateTotals();
                dialog.startSubCountdown(dialog.countdown);
                // The issue label is only written once roomModel has been loaded.
                if (dialog.roomModel != null) {
                    dialog.issueText.setText("距离" + dialog.issue + "期");
                }
                dialog.openBetRecords();
                dialog.openOneView.setVisibility(View.GONE);
                dialog.openTwoView.setVisibility(View.VISIBLE);
                dialog.openThreeView.setVisibility(View.GONE);
                dialog.openFourView.setVisibility(View.GONE);
                break;
            case 11:
                dialog.initChips();
                dialog.openOneView.setVisibility(View.VISIBLE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.GONE);
                dialog.openFourView.setVisibility(View.GONE);
                break;
            case 12:
                // The remark is rebuilt from scratch on every tap and joins the betting ids with
                // "&". For example, ids 11, 12 and 13 give "11&12&13", one id gives just that id,
                // and an empty list gives "".
                dialog.remark = "";
                for (app.bean.BetDetail betDetail :((ArrayList<app.bean.BetDetail>) dialog.bettingList)) {
                    if (dialog.remark.length() == 0) {
                        dialog.remark = betDetail.getBettingId();
                    } else {
                        dialog.remark = dialog.remark + "&" + betDetail.getBettingId();
                    }
                }
                dialog.lotteryParams.setAnchor(app.util.DensityUtil.currentRoom.getRoom_id());
                dialog.lotteryParams.setLotteryId(dialog.roomId);
                // A preset bet supplies the method id when present; otherwise it comes from
                // roomModel's method at currentMethod. If both are null, the method id is left as
                // it was.
                if(dialog.presetBet == null){
                    if(dialog.roomModel != null) {
                        dialog.lotteryParams.setMethodId(dialog.roomModel.getData().getMethods().get(dialog.currentMethod).getId());
                    }
                }else{
                    dialog.lotteryParams.setMethodId(dialog.presetBet.getMethod_id());
                }
                // The per-bet chip is the total split evenly, for example 300 over 3 bets gives
                // 100. This step needs at least one entry in bettingList.
                dialog.lotteryParams.setChip(dialog.totalAmount / dialog.bettingList.size());
                dialog.lotteryParams.setBetIds(dialog.remark);
                dialog.lotteryPresenter.placeBet(dialog.lotteryParams);
                // The loading dialog is shown right after the bet request is handed to the
                // presenter.
                dialog.activity.showLoadingDialog();
                break;
            case 13:
                // Selectors 13, 14 and 15 select methods 0, 1 and 2.
                dialog.selectMethod(0);
                break;
            case 14:
                dialog.selectMethod(1);
                break;
            case 15:
                dialog.selectMethod(2);
                break;
            default:
                // Behaves like selectors 1 and 2 but sets type 0.
                dialog.lotteryType = 0;
                dialog.openOneView.setVisibility(View.GONE);
                dialog.openTwoView.setVisibility(View.GONE);
                dialog.openThreeView.setVisibility(View.VISIBLE);
                dialog.openFourView.setVisibility(View.GONE);
                dialog.setLotteryType();
                break;
        }
    }
}
