package room.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

/** OnDismissListener for various room dialogs. */
public final class RoomDismissListener implements DialogInterface.OnDismissListener {
    public final RoomMainActivity activity;
    public final int action;

    /**
     * Action selects which dialog's cleanup runs on dismiss; unlisted values release dataHelper.
     */
    public RoomDismissListener(RoomMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        switch (action) {
            case 0: {
                // chatView may be null, so it is checked before being shown again after the dialog
                // closes.
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.rankPresenter = null;
                break;
            }
            case 1: {
                // lotteryResultDialog is static, so it is released and cleared here to stop a
                // later room from reusing it.
                if (RoomMainActivity.lotteryResultDialog != null) {
                    activity.getClass();
                    RoomMainActivity.lotteryResultDialog.release();
                }
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                RoomMainActivity.lotteryResultDialog = null;
                activity.refreshGiftList();
                break;
            }
            case 2: {
                final ClearScreenLayout clearScreenLayout = RoomMainActivity.vipCardLayout;
                activity.getClass();
                // Clears the static reference so the next open builds a new lottery dialog.
                RoomMainActivity.lotteryDialog = null;
                activity.refreshGiftList();
                break;
            }
            case 3: {
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.infoDialog = null;
                activity.refreshGiftList();
                break;
            }
            // Same cleanup as action 0.
            case 4: {
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.rankPresenter = null;
                break;
            }
            default: {
                activity.dataHelper.release();
                break;
            }
        }
    }
}
