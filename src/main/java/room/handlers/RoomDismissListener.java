/*
 * This listener resets RoomMainActivity state once a room dialog closes, and the action code picks
 * which dialog reference to clear. Branches 0, 1, 3 and 4 show the chat view again when it exists.
 * Branches 1, 2 and 3 refresh the gift list after clearing their field, and the default branch
 * calls releaseOtherResources instead.
 */
package room.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

/** OnDismissListener for various room dialogs. */
public final class RoomDismissListener implements DialogInterface.OnDismissListener {
    public final RoomMainActivity activity;
    public final int action;

    public RoomDismissListener(RoomMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        switch (action) {
            case 0: {
                // Actions 0 and 4 behave the same: they show the chat view and drop the
                // lotteryPresenter reference without refreshing gifts.
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.lotteryPresenter = null;
                break;
            }
            case 1: {
                if (RoomMainActivity.lotteryDialog != null) {
                    activity.getClass();
                    // The static lottery dialog has onDetachedFromWindow called on it before the
                    // static field is cleared below; clearing first would lose the reference used
                    // for that call.
                    RoomMainActivity.lotteryDialog.onDetachedFromWindow();
                }
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                RoomMainActivity.lotteryDialog = null;
                activity.refreshGiftList();
                break;
            }
            case 2: {
                final ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
                activity.getClass();
                // webviewDialog is a static field, so clearing it affects every RoomMainActivity
                // instance. Chat visibility is left unchanged in this branch.
                RoomMainActivity.webviewDialog = null;
                activity.refreshGiftList();
                break;
            }
            case 3: {
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.betResultDialog = null;
                activity.refreshGiftList();
                break;
            }
            case 4: {
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.lotteryPresenter = null;
                break;
            }
            default: {
                activity.releaseOtherResources();
                break;
            }
        }
    }
}
