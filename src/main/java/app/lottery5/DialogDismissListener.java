package app.lottery5;

import android.content.DialogInterface;

import app.betting.ChipBettingView;

/**
 * Clears the owner's reference to a dialog once it is dismissed, so it can be opened again: mode 1
 * the bet detail of LotteryDialog2, 2 the chip chooser of ChipBettingView (its picks are dropped), 3/4/5 the betting
 * records, rules and draw records of BaccaratLotteryDialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object owner;

    public DialogDismissListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public DialogDismissListener(BaccaratLotteryDialog dialog, int which) {
        this(3 + which, dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 1:
                ((LotteryDialog2) owner).dialog = null;
                break;
            case 2:
                ((ChipBettingView) owner).selectedAmounts.clear();
                break;
            case 3:
                ((BaccaratLotteryDialog) owner).listener = null;
                break;
            case 4:
                ((BaccaratLotteryDialog) owner).bettingPanel = null;
                break;
            default:
                ((BaccaratLotteryDialog) owner).controller = null;
                break;
        }
    }
}
