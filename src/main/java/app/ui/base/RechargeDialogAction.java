/*
 * Handles the confirm and cancel buttons of a dialog, and kind decides what target must be. For
 * kind 0 the target is a BaseActivity: confirm opens RechargeActivity and dismisses the dialog,
 * and cancel only runs the default handling. For any other kind the target is a PaidLiveTimerTask:
 * confirm, when the current room is valid, submits a cancel request for that room through the
 * activity's presenter, dismisses the dialog and clears payBlocked, while cancel runs the default
 * handling and then clears payBlocked.
 */
package app.ui.base;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import app.dialog.BaseDialogView;
import app.dialog2.DialogHost;
import app.callback2.ApiPresenter;
import app.payload.RoomRequest;
import room.handlers.PaidLiveTimerTask;

import callbacks.DialogCallback;
import app.util.DensityUtil;
import checks.Checks;

public final class RechargeDialogAction extends DialogCallback {
    public final int kind;
    public final Object target;

    public RechargeDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfirm(DialogHost host) {
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                activity.startActivity(new Intent(activity.getBaseContext(), RechargeActivity.class));
                // The host must be a BaseDialogView, because it is cast to one to be dismissed.
                Checks.checkNotNullParameter(host, "dialogView");
                        ((BaseDialogView)host).dismiss();
                return;
            }
            case 1:
            default: {
                // With no valid current room nothing happens, so the dialog stays open and
                // payBlocked is left as it was.
                if ( !DensityUtil.isInvalid(DensityUtil.currentRoom) ) {
                    RoomRequest roomRequest = new RoomRequest();
                    roomRequest.setRoomId( DensityUtil.currentRoom.getRoom_id() );
                    // Here target must be a PaidLiveTimerTask, and its activity's presenter must
                    // be an ApiPresenter, since both are cast.
                    PaidLiveTimerTask timerTask = (PaidLiveTimerTask) target;
                    BaseMvpActivity activity = timerTask.activity;
                    ClearScreenLayout layout = RoomMainActivity.clearScreenLayout;
                    ((ApiPresenter)activity.presenter).submitCancel(roomRequest);
                    Checks.checkNotNullParameter(host, "dialogView");
                            ((BaseDialogView)host).dismiss();
                    timerTask.activity.payBlocked = Boolean.valueOf(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel(DialogHost host) {
        switch (kind) {
            case 0: {
                super.onCancel(host);
                return;
            }
            case 1:
            default: {
                super.onCancel(host);
                PaidLiveTimerTask task = (PaidLiveTimerTask) target;
                // Cancel clears payBlocked whatever the room, unlike confirm.
                task.activity.payBlocked = Boolean.valueOf(false);
                return;
            }
        }
    }
}
