/*
 * A single click handler serves the buttons of a BaccaratLotteryDialog and picks its action from
 * the selector given at construction. Selectors 0 to 4 place a bet on that area with the chip
 * amount selected at click time. Selectors 5 to 7 each open one child dialog and store it in a
 * field of the parent dialog, and any other selector flips the sound effect. Those fields and
 * effectEnabled are state shared with the parent dialog and with the DialogDismissListener
 * instances attached here.
 */
package app.lottery5;

import android.content.Context;
import android.view.View;

import com.android.dreamscape7710.R;

public final class DialogToggleClickListener implements View.OnClickListener {
    public final BaccaratLotteryDialog dialog;
    public final int type;

    public DialogToggleClickListener(BaccaratLotteryDialog dialog, int selector) {
        this.type = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BaccaratLotteryDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                // The stake is read from the chip view at the moment of the tap, so changing the
                // chip before tapping changes the bet. For example, selector 3 with selectedAmount
                // 50 calls placeBet(50, 3).
                dialog.placeBet(dialog.chipView.selectedAmount, 0);
                break;
            case 1:
                dialog.placeBet(dialog.chipView.selectedAmount, 1);
                break;
            case 2:
                dialog.placeBet(dialog.chipView.selectedAmount, 2);
                break;
            case 3:
                dialog.placeBet(dialog.chipView.selectedAmount, 3);
                break;
            case 4:
                dialog.placeBet(dialog.chipView.selectedAmount, 4);
                break;
            case 5:
                // While the field is non-null a tap does nothing, so this dialog opens at most
                // once until the field is null again.
                if (dialog.controller == null) {
                    int gameType = dialog.gameType;
                    Context context = dialog.context;
                    dialog.controller = new LotteryDialog2(context, gameType, 0);
                    dialog.controller.setOnDismissListener(new DialogDismissListener(dialog, 2));
                    dialog.controller.show();
                    break;
                }
                break;
            case 6:
                if (dialog.bettingPanel == null) {
                    Context context = dialog.context;
                    int gameType = dialog.gameType;
                    dialog.bettingPanel = new LotteryRulesDialog(context, gameType);
                    dialog.bettingPanel.setOnDismissListener(new DialogDismissListener(dialog, 1));
                    dialog.bettingPanel.show();
                    break;
                }
                break;
            case 7:
                if (dialog.listener == null) {
                    Context context = dialog.context;
                    // Unlike selector 5, this uses the fixed game type 2001 and mode 1 instead of
                    // the parent's own gameType.
                    dialog.listener = new LotteryDialog2(context, 2001, 1);
                    dialog.listener.setOnDismissListener(new DialogDismissListener(dialog, 0));
                    dialog.listener.show();
                    break;
                }
                break;
            default:
                // The icon shows the state being switched to: when effects are on, the muted icon
                // is set before the flag is flipped below, so the icon and the flag stay in step.
                if (dialog.effectEnabled) {
                    dialog.soundButton.setImageDrawable(dialog.context.getResources().getDrawable(R.mipmap.ic_unsound));
                } else {
                    dialog.soundButton.setImageDrawable(dialog.context.getResources().getDrawable(R.mipmap.ic_sound));
                }
                // XOR with true inverts the flag, turning true into false and false into true.
                dialog.effectEnabled ^= true;
                break;
        }
    }
}
