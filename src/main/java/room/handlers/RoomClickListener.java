/*
 * Click listener for buttons on the room's card, follow, report and extra dialogs; the action code
 * set at construction selects the branch. Dialogs live in RoomMainActivity fields, and the closing
 * branches dismiss them and then null them. Because of that, the null checks in actions 1 and 6
 * build a fresh dialog next time. Action 1 builds the follow dialog and wires its buttons to new
 * instances with actions 5, 6 and 7. Action 6 builds the report dialog, whose close button reaches
 * the default branch.
 */
package room.handlers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.CircleImageView;
import com.quanelin.im.ImManager;
import com.quanelin.myframe.ui.activity.lottery.LotteryClickListener;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import androidx.appcompat.app.AlertDialog;
import image.ImageLoader;
import app.callback2.ApiPresenter;
import app.payload.ToUserRequest;

/** Click handler for room dialog buttons, selected by action. */
public final class RoomClickListener implements View.OnClickListener {
    public final RoomMainActivity activity;
    /**
     * Codes 0 and 2 close the card dialog, 3 and 4 handle extraDialog, 5 closes the follow dialog
     * and 7 follows the host. Any other value closes the report dialog.
     */
    public final int action;

    public RoomClickListener(RoomMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                activity.cardDialog.dismiss();
                activity.cardDialog = null;
                break;
            }
            case 1: {
                // follow dialog
                if (activity.cardDialog2 == null) {
                    activity.cardDialog2 = new AlertDialog.Builder(activity).create();
                    activity.cardDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_follow, null);
                    // The dialog is not cancelable, so back or outside taps cannot close it. Of
                    // its buttons, only close (action 5) and report (action 6) dismiss it and
                    // clear cardDialog2.
                    activity.cardDialog2.setCancelable(false);
                    activity.cardDialog2.setView(view);
                    activity.cardDialog2.show();
                    final CircleImageView img_user_zhubo = view.findViewById(R.id.img_user_zhubo);
                    final TextView tv_follow_name = view.findViewById(R.id.tv_follow_name);
                    activity.followText = view.findViewById(R.id.tv_follow);
                    ImageLoader.loadImage(activity, activity.mRoomInfo.getData().getHead_image(), img_user_zhubo, 0, null);
                    tv_follow_name.setText(activity.mRoomInfo.getData().getHostName());
                    final RelativeLayout rl_dialog_follow_delete = view.findViewById(R.id.rl_dialog_follow_delete);
                    final TextView tv_accusation = view.findViewById(R.id.tv_accusation);
                    final ToUserRequest followRequest = new ToUserRequest();
                    followRequest.setToUserId(activity.mRoomInfo.getData().getRoom_id());
                    ((ApiPresenter) activity.presenter).submitTransfer(followRequest);
                    rl_dialog_follow_delete.setOnClickListener(new RoomClickListener(activity, 5));
                    tv_accusation.setOnClickListener(new RoomClickListener(activity, 6));
                    activity.followText.setOnClickListener(new RoomClickListener(activity, 7));
                }
                break;
            }
            case 2: {
                activity.cardDialog.dismiss();
                activity.cardDialog = null;
                break;
            }
            case 3: {
                activity.extraDialog.dismiss();
                activity.extraDialog = null;
                break;
            }
            case 4: {
                final ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
                // Room info is requested again in both branches; only the IM login state decides
                // how extraDialog gets closed.
                activity.requestRoomInfo();
                if (!activity.getImManager().isLoginSuccess()) {
                    final ImManager imManager = new ImManager();
                    // When IM is not logged in, a new ImManager logs in, and RoomCallbackHandler
                    // posts message 0 and closes extraDialog in onLoginSuccess. The else branch
                    // does the same thing at once.
                    imManager.loginIM(new RoomCallbackHandler(activity, 6));
                } else {
                    activity.handler.sendEmptyMessage(0);
                    activity.extraDialog.dismiss();
                    activity.extraDialog = null;
                }
                break;
            }
            case 5: {
                activity.cardDialog2.dismiss();
                activity.cardDialog2 = null;
                break;
            }
            case 6: {
                // close follow dialog and open the report dialog
                activity.cardDialog2.dismiss();
                activity.cardDialog2 = null;
                if (activity.reportDialog == null) {
                    activity.reportDialog = new AlertDialog.Builder(activity).create();
                    activity.reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_accusation, null);
                    activity.reportDialog.setCancelable(false);
                    activity.reportDialog.setView(view);
                    activity.reportDialog.show();
                    final EditText et_content = view.findViewById(R.id.et_content);
                    final EditText et_phone = view.findViewById(R.id.et_phone);
                    final TextView et_submit = view.findViewById(R.id.et_submit);
                    final RelativeLayout rl_dialog_follow_delete = view.findViewById(R.id.rl_dialog_follow_delete);
                    // Code 8 matches no case, so the close button reaches the default branch and
                    // dismisses the report dialog.
                    rl_dialog_follow_delete.setOnClickListener(new RoomClickListener(activity, 8));
                    // Submission is handed to LotteryClickListener with both text fields and code
                    // 3.
                    et_submit.setOnClickListener(new LotteryClickListener(activity, et_content, et_phone, 3));
                }
                break;
            }
            case 7: {
                final ClearScreenLayout clearScreenLayout2 = RoomMainActivity.clearScreenLayout;
                activity.getClass();
                final ToUserRequest followRequest2 = new ToUserRequest();
                followRequest2.setToUserId(activity.mRoomInfo.getData().getRoom_id());
                ((ApiPresenter) activity.presenter).submitRecharge(followRequest2);
                activity.requestRoomInfo();
                break;
            }
            default: {
                activity.reportDialog.dismiss();
                activity.reportDialog = null;
                break;
            }
        }
    }
}
