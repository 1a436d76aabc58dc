/*
 * Handles the two buttons of a ConfirmDialog. On each click the dialog's actionTarget is cast to
 * DialogArgs, and its type selects the screen that opened the dialog. The listener's action code,
 * 0 or anything else, selects the button's response. Every branch dismisses the dialog held in
 * args.primary. For action 0, types 24, 25, 28 and the default case then start another activity
 * from args.secondary, and type 22 posts message 1 to the login screen's handler. Type 28 starts
 * an activity for both buttons.
 */
package app.betting;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import app.dispatch.DialogArgs;

public final class DialogActionClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    /**
     * 0 stands for one button and any other value for the other; it is fixed per instance.
     */
    public final int action;

    /**
     * Only the dialog is stored; its actionTarget is read at click time, so it can be set after
     * this listener is made.
     */
    public DialogActionClickListener(ConfirmDialog target, int action) {
        this.action = action;
        this.dialog = target;
    }

    public void onClick(View v) {
        ConfirmDialog dialog = this.dialog;
        ActionTarget actionTarget = dialog.actionTarget;
        // With no target the click does nothing and the dialog stays open.
        if (actionTarget != null) {
            // Each case casts args.secondary to the one screen type it expects; a mismatch throws
            // ClassCastException.
            DialogArgs args = (DialogArgs) actionTarget;
            switch(args.type) {
                case 22:
                    // Type 22 posts the message before dismissing, while the other types dismiss
                    // before starting an activity.
                    if (action == 0) {
                        ((LoginActivity) args.secondary).messageHandler.sendEmptyMessage(1);
                        ((ConfirmDialog) args.primary).dismiss();
                    } else {
                        ((ConfirmDialog) args.primary).dismiss();
                    }
                    break;
                case 24:
                    if (action == 0) {
                        ((ConfirmDialog) args.primary).dismiss();
                        // The activity acts as its own Intent context when it opens the next
                        // screen.
                        SellCoinActivity sellCoinActivity = (SellCoinActivity) args.secondary;
                        sellCoinActivity.startActivity(new Intent(sellCoinActivity, BindPhoneActivity.class));
                    } else {
                        ((ConfirmDialog) args.primary).dismiss();
                    }
                    break;
                case 25:
                    if (action == 0) {
                        ((ConfirmDialog) args.primary).dismiss();
                        RoomMainActivity roomActivity = (RoomMainActivity) args.secondary;
                        roomActivity.startActivity(new Intent(roomActivity, DreamLotteryActivity.class));
                    } else {
                        ((ConfirmDialog) args.primary).dismiss();
                    }
                    break;
                // Type 28 comes from MineFragment. Action 0 opens BindPhoneActivity, and the other
                // button opens WithdrawalActivity, both using the fragment's host activity as
                // context.
                case 28:
                    if (action == 0) {
                        ((ConfirmDialog) args.primary).dismiss();
                        MineFragment mineFragment = (MineFragment) args.secondary;
                        mineFragment.startActivity(new Intent(mineFragment.getActivity(), BindPhoneActivity.class));
                    } else {
                        ((ConfirmDialog) args.primary).dismiss();
                        MineFragment mineFragment = (MineFragment) args.secondary;
                        mineFragment.startActivity(new Intent(mineFragment.getActivity(), WithdrawalActivity.class));
                    }
                    break;
                // Every type not listed, including unknown ones, is treated as coming from
                // WithdrawalSelfFragment.
                default:
                    if (action == 0) {
                        ((ConfirmDialog) args.primary).dismiss();
                        WithdrawalSelfFragment withdrawalFragment = (WithdrawalSelfFragment) args.secondary;
                        withdrawalFragment.startActivity(new Intent(withdrawalFragment.getActivity(), BindPhoneActivity.class));
                    } else {
                        ((ConfirmDialog) args.primary).dismiss();
                    }
            }

        }
    }
}
