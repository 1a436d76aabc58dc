package app.lottery5;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import app.model.BetItem;
import app.util.DensityUtil;

/**
 * The Mark Six room dialog's buttons: 0 bet (to the confirm view), 1/10 bet records, 2/3/4 back
 * to the board, 5 confirm the bets, 6/7 recharge, 8/11 play rules, 9/12 draw records.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MarkSixLotteryDialog dialog;
    public final int type;

    public ButtonClickListener(MarkSixLotteryDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        MarkSixLotteryDialog dialog = this.dialog;
        switch (type) {
            case 0:
                betSelected(dialog);
                break;
            case 1:
                dialog.showBetRecords();
                break;
            case 2:
            case 3:
            case 4:
                dialog.showLotteryPanel(dialog.lotteryPanelOne);
                break;
            case 5:
                confirm(dialog);
                break;
            case 6:
            case 7:
                dialog.startActivity(new Intent(dialog.getContext(), RechargeActivity.class));
                break;
            case 8:
                dialog.showLotteryPanel(dialog.lotteryPanelThree);
                dialog.showGameRules();
                break;
            case 9:
                dialog.showLotteryPanel(dialog.lotteryPanelThree);
                dialog.showIssueRecords();
                break;
            case 10:
                dialog.showLotteryPanel(dialog.lotteryPanelThree);
                dialog.showBetRecords();
                break;
            case 11:
                dialog.showGameRules();
                break;
            default:
                dialog.showIssueRecords();
                break;
        }
    }

    /** The multiplier chip chosen, 1 when none is. */
    public static int multiplier(MarkSixLotteryDialog dialog) {
        for (Object item : dialog.accountList) {
            if (((BetItem) item).isFlag()) {
                return Integer.parseInt(((BetItem) item).getAccount());
            }
        }
        return 1;
    }

    /** Puts the stake times the multiplier on every pick and shows them to confirm. */
    private static void betSelected(MarkSixLotteryDialog dialog) {
        String stake = dialog.bettingAccountInput.getText().toString().trim();
        if (dialog.betList.isEmpty()) {
            dialog.showToast("请选择投注号码");
            return;
        }
        // a lone "." (the decimal box lets it through) is no stake either
        if (stake.replace(".", "").isEmpty() || Double.parseDouble(stake) <= 0) {
            dialog.showToast("请输入投注金额");
            return;
        }
        String amount = String.valueOf(Double.parseDouble(stake) * multiplier(dialog));
        for (Object item : dialog.betList) {
            ((BetItem) item).setBetAmount(amount);
        }
        dialog.confirmAdapter.notifyDataSetChanged();
        dialog.updateBetSummary();
        dialog.showLotteryPanel(dialog.lotteryPanelTwo);
    }

    /** Sends the picks as one bet: ids joined with "&", each at the stake shown. */
    private static void confirm(MarkSixLotteryDialog dialog) {
        if (dialog.betList.isEmpty()) {
            dialog.showToast("请选择投注号码");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Object item : dialog.betList) {
            if (ids.length() != 0) {
                ids.append("&");
            }
            ids.append(((BetItem) item).getGameModel().getId());
        }
        PlaceBetRequest request = new PlaceBetRequest();
        request.setLotteryId(dialog.lotteryId);
        request.setMethodName(dialog.selectedGameName);
        request.setBetIds(ids.toString());
        request.setChip((int) Double.parseDouble(((BetItem) dialog.betList.get(0)).getBetAmount()));
        if (DensityUtil.currentRoom != null) {
            request.setAnchor(DensityUtil.currentRoom.getRoom_id());
        }
        dialog.showLoadingDialog();
        dialog.presenter.queryLotteryData(request);
    }
}
