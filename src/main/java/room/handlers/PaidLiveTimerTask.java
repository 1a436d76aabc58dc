/*
 * When the timer fires, this task pauses the room player and shows a confirm dialog asking whether
 * to enter a paid live room. It then marks the activity as pay-blocked. The dialog is stored in
 * activity.roomRequestHelper, and its buttons report back through a RechargeDialogAction built
 * with this task. Last, the current room id is recorded with a timestamp in a JSON list saved
 * under the "payfee" preference key. The id is appended only when the list returned by PayFeeCache
 * does not already hold it.
 */
package room.handlers;

import com.google.gson.Gson;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import app.ui.base.RechargeDialogAction;
import store.PayFeeCache;
import app.player2.CircleDialogConfig;
import util.GsonHolder;
import app.dialog.ActivityDialog;
import app.dialog.ConfirmDialogView;
import app.util.DensityUtil;
import livebean.RoomTimeRecord;
import ads.video.MultiTaskHandler;
import app.json.JsonUtils;
import utils.SpUtils;
import anim.DialogAnimator;

/** TimerTask for paid live room entry: shows the confirmation dialog and records the room in the "payfee" list. */
public final class PaidLiveTimerTask extends TimerTask {
    public final RoomMainActivity activity;

    public PaidLiveTimerTask(RoomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ClearScreenLayout clearScreenLayout = RoomMainActivity.clearScreenLayout;
        activity.pausePlayer();
        // activity.roomRequestHelper is overwritten with the new dialog, so other activity code
        // reaches this dialog through that field.
        activity.roomRequestHelper = new ConfirmDialogView(activity);
        JsonUtils.setText(activity.roomRequestHelper.titleView, "付费直播");
        JsonUtils.setText(activity.roomRequestHelper.cancelView, "取消");
        JsonUtils.setText(activity.roomRequestHelper.confirmView, "确定");
        final StringBuilder sb = new StringBuilder();
        // The message puts the room fee and the configured diamond name together with no space
        // between them. For example, fee 30 and name D give "...30D/场...".
        sb.append("主播开启了付费直播,")
          .append(activity.mRoomInfo.getData().getLive_fee())
          .append(MyApplication.initModel.getData().getLive_config().getDiamond_name())
          .append("/场,是否进入?或滑动下一个");
        JsonUtils.setText(activity.roomRequestHelper.contentView, sb.toString());
        activity.roomRequestHelper.listener = new RechargeDialogAction(1, this);
        ((ActivityDialog) activity.roomRequestHelper.getDialog()).setAnimator(new DialogAnimator());
        ((ActivityDialog) activity.roomRequestHelper.getDialog()).animateEnabled = false;
        ((ActivityDialog) activity.roomRequestHelper.getDialog()).show();
        // payBlocked is set only after the dialog is shown, and nothing in this task clears it
        // again.
        activity.payBlocked = true;

        ((ActivityDialog) activity.roomRequestHelper.getDialog()).hostWindow = new CircleDialogConfig(24, this);
        ((ActivityDialog) activity.roomRequestHelper.getDialog()).contentLayout =
                new MultiTaskHandler(12, this);
        final PayFeeCache chipBettingView = PayFeeCache.getInstance();
        chipBettingView.getClass();
        // The stored list comes from PayFeeCache. A null or empty list takes the else branch,
        // which writes a fresh one-entry list.
        final List<RoomTimeRecord> list = PayFeeCache.getInstance().getPayFeeList();
        // With no current room nothing is recorded, but the dialog has already been shown.
        if (DensityUtil.currentRoom != null) {
            if (list != null && list.size() != 0) {
                boolean b = true;
                // Room ids are compared as strings: getRoom_id() is turned into text by appending
                // it to an empty builder. Example: with stored ids ["101","205"] and current room
                // 205, b becomes false and nothing is written. With current room 300, b stays
                // true. The loop does not stop at a match but scans every entry.
                for (int j = 0; j < list.size(); ++j) {
                    final String roomId = list.get(j).getRoomId();
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("");
                    sb2.append(DensityUtil.currentRoom.getRoom_id());
                    if (roomId.equals(sb2.toString())) {
                        b = false;
                    }
                }
                // only add the current room if it is not stored yet
                if (b) {
                    final RoomTimeRecord e = new RoomTimeRecord();
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("");
                    sb3.append(DensityUtil.currentRoom.getRoom_id());
                    e.setRoomId(sb3.toString());
                    e.setTime(System.currentTimeMillis());
                    // The new record goes into the list PayFeeCache returned, and then the whole
                    // list is serialised. For example, two stored rooms plus room 300 give a
                    // three-element JSON array.
                    list.add(e);
                    final PayFeeCache chipBettingView2 = PayFeeCache.getInstance();
                    chipBettingView2.getClass();
                    final Gson gson = GsonHolder.gson;
                    String json;
                    // If GsonHolder.gson is null, the preference is still written, with a null
                    // value.
                    if (gson != null) {
                        json = gson.toJson(list);
                    } else {
                        json = null;
                    }
                    SpUtils.getInstance().putString("payfee", json);
                }
            } else {
                // In the null or empty case, a new list holding only the current room is written
                // under the same "payfee" key.
                final ArrayList<RoomTimeRecord> list2 = new ArrayList<>();
                final RoomTimeRecord e2 = new RoomTimeRecord();
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("");
                sb4.append(DensityUtil.currentRoom.getRoom_id());
                e2.setRoomId(sb4.toString());
                e2.setTime(System.currentTimeMillis());
                list2.add(e2);
                final PayFeeCache chipBettingView3 = PayFeeCache.getInstance();
                chipBettingView3.getClass();
                final Gson gson2 = GsonHolder.gson;
                String json2;
                if (gson2 != null) {
                    json2 = gson2.toJson(list2);
                } else {
                    json2 = null;
                }
                SpUtils.getInstance().putString("payfee", json2);
            }
        }
    }
}
