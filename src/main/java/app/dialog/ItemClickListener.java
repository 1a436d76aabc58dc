/*
 * Handles list item clicks for two kinds of view, chosen by type. Type 0 casts the group to
 * MenuDialogView and acts on the clicked entry through the dialog's RechargeDelegate. Any other
 * type casts it to Keyboard and only null-checks it. In the menu, id 0 makes a RequestPresenter
 * fetch a list for the current room and the message sender, and any other id opens MuteActivity.
 * The dialog is dismissed in both cases, and also when no delegate is set.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.widget.Keyboard;

import app.callback2.RequestPresenter;
import app.payload.HostRequest;
import app.recharge.RechargeDelegate;
import app.room.gift.MessageListView;
import message.BaseMessage;
import kotlin.jvm.internal.Intrinsics;
import app.util.DensityUtil;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final ViewGroup group;
    public final int type;


    /**
     * The parameter names are crossed against the fields: mAction is stored as group and group as
     * type.
     */
    public ItemClickListener(ViewGroup mAction, int group) {
        this.type = group;
        this.group = mAction;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (this.type) {
            case 0:
                MenuDialogView menuDialogView = (MenuDialogView) this.group;
                Intrinsics.checkNotNull(menuDialogView, "this$0");
                RechargeDelegate rechargeDelegate = menuDialogView.listener;
                if (rechargeDelegate != null) {
                    // Branches on the row id l passed by the adapter, not on the position i.
                    switch ((int) l) {
                        case 0:
                            RequestPresenter requestPresenter = new RequestPresenter();
                            // The delegate's secondary must be a MessageListView and its primary a
                            // BaseMessage, or these casts throw ClassCastException.
                            requestPresenter.attachView((MessageListView) rechargeDelegate.secondary);
                            HostRequest hostRequest = new HostRequest();
                            // The host id comes from the room kept statically in DensityUtil; the
                            // user id comes from the sender of the message the menu was opened
                            // for.
                            hostRequest.setHostId(DensityUtil.currentRoom.getRoom_id());
                            hostRequest.setBuserId(((BaseMessage) rechargeDelegate.primary).getSender().getUser_id());
                            requestPresenter.fetchList(hostRequest);
                            break;
                        default:
                            ((MessageListView) rechargeDelegate.secondary).getActivity().startActivity(new Intent(((MessageListView) rechargeDelegate.secondary).getActivity(), MuteActivity.class));
                            break;
                    }
                    // Dismissal follows either action, so one click always closes the menu.
                    menuDialogView.dismiss();
                } else {
                    menuDialogView.dismiss();
                }
                break;
            default:
                Keyboard keyboard = (Keyboard) this.group;
                int s = Keyboard.DEFAULT_STYLE;
                // Only a null check on the keyboard; the click does nothing else.
                keyboard.getClass();
                break;
        }
    }
}
