package clicks;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import java.util.Collections;
import java.util.List;

import app.room.gift.RankingView;
import app.room.gift.RoomSendMsgView;
import app.room.gift.SendGiftView;
import app.util.DensityUtil;
import livebean.PluginItem;
import roomwidget.LotteryPanelView;
import utils.SpUtils;

/**
 * The room screen's buttons (mode 14): each opens its panel, dialog or screen over the room.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int mode;
    public final RoomMainActivity activity;

    public ViewClickHandler(int mode, RoomMainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_zhishi) {
            // the first-use hint is shown once
            v.setVisibility(View.GONE);
            SpUtils.getInstance().putBoolean("isused", false);
        } else if (id == R.id.ll_view) {
            activity.releaseOtherResources();
            if (activity.chatView != null) {
                activity.chatView.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.view_close_room) {
            activity.finish();
        } else if (id == R.id.fl_deposit) {
            activity.startActivity(new Intent(activity, RechargeActivity.class));
        } else if (id == R.id.ll_room_lotty || id == R.id.iv_lottery || id == R.id.ll_live_lotty) {
            openPlugin(0);
        } else if (id == R.id.fl_turntable_lotty) {
            openPlugin(1);
        } else if (id == R.id.fl_zuoqi_lotty) {
            if (activity.sportsRequest != null) {
                activity.gamePresenter.fetchRecords(activity.sportsRequest);
                activity.showLoading();
            } else {
                openPlugin(2);
            }
        } else if (id == R.id.ll_ticket) {
            activity.releaseOtherResources();
            activity.rankingView = new RankingView(activity);
            showPanel(activity.roomRankingLayout, activity.rankingView);
        } else if (id == R.id.iv_room_gift) {
            activity.releaseOtherResources();
            activity.sendGiftView = new SendGiftView(activity, DensityUtil.currentRoom);
            activity.sendGiftView.show();
        } else if (id == R.id.tv_send_msg) {
            activity.releaseOtherResources();
            activity.sendMsgView = new RoomSendMsgView(activity);
            showPanel((ViewGroup) page().findViewById(R.id.fl_room_send_msg), activity.sendMsgView);
        } else if (id == R.id.ll_guard) {
            activity.releaseOtherResources();
            showPanel(activity.liveGuardLayout, new RoomGuardViewC(activity, null));
        } else if (id == R.id.iv_room_plug_in) {
            showMenu(0);
        } else if (id == R.id.iv_room_game) {
            showMenu(3);
        } else if (id == R.id.ll_more_room) {
            activity.roomDrawalLayout.openDrawer(Gravity.END);
            activity.presenter.fetchUserInfo();
        }
    }

    /** Opens the room's plugin at the index (0 lottery, 1 turntable, 2 the third plugin), by its type or id. */
    public void openPlugin(int index) {
        if (DensityUtil.currentRoom == null || DensityUtil.currentRoom.getH5Plugins() == null
                || DensityUtil.currentRoom.getH5Plugins().size() <= index) {
            return;
        }
        PluginItem plugin = DensityUtil.currentRoom.getH5Plugins().get(index);
        if (plugin.getType() == 2 || plugin.getType() == 3 || plugin.getType() == 6) {
            // the wheel and the jackpot open as the plugin menu's row opens them
            activity.lotteryPresenter = new LotteryPanelView(activity, Collections.singletonList(plugin), 0);
            activity.lotteryPresenter.rows.getChildAt(0).performClick();
        } else if (plugin.getId() == 2001) {
            activity.showCountdownDialog(plugin.getId());
        } else if (MyApplication.isRetryableCode(plugin.getId())) {
            activity.showBetDialog(plugin.getId(), plugin.getLotteryName(), plugin.getIcon());
        } else {
            activity.showResultDialog(plugin.getId(), plugin.getIcon(), null);
        }
    }

    /** The menu of the room's plugins; a choice goes to RoomCallbackHandler with the given action. */
    public void showMenu(int action) {
        if (DensityUtil.currentRoom == null) {
            return;
        }
        activity.releaseOtherResources();
        List plugins = DensityUtil.currentRoom.getH5Plugins();
        activity.lotteryPresenter = new LotteryPanelView(activity, plugins, action);
        showPanel((ViewGroup) page().findViewById(R.id.fl_lottery), activity.lotteryPresenter);
    }

    /** The room page now shown. */
    public View page() {
        return RoomMainActivity.viewPagerLayoutManager.findViewByPosition(activity.roomPosition);
    }

    public void showPanel(ViewGroup container, View panel) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        container.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
