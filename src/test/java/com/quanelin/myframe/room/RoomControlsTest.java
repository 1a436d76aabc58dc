package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import utils.SpUtils;

/** Jobs 14, 15, 16, 18: the plugin menu, more rooms in the drawer, the display controls, recharge. */
public class RoomControlsTest extends RoomHarness {

    @Test
    public void theEntranceEffectSwitchIsKept() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        assertTrue(!room.liveSlider.isChecked());
        room.liveSlider.performClick();
        assertTrue(room.ifOpen);
        assertTrue(SpUtils.getInstance().getBoolean("ifopen", false));

        // with the effects off an entrance brings no car
        viewerSays("room501", "{\"type\":107,\"sender\":{\"user_id\":\"20003\",\"nick_name\":\"观众乙\","
                + "\"noble_car_url\":\"http://127.0.0.1/car.svga\"},\"user_id\":\"20003\",\"watch_number\":30,"
                + "\"noble_car_url\":\"http://127.0.0.1/car.svga\"}");
        waitFor("the entrance", () -> room.viewerNumberText.getText().toString().equals("31"));
        assertEquals(0, room.livePlayer.queue.size());
    }

    @Test
    public void moreRoomsOpensTheDrawerWithTheCategories() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        room.moreRoomLayout.performClick();
        waitFor("the categories", () -> room.titleNames.size() == backend.state.list("categories").size());
        assertEquals("推荐", room.tabTitleAdapter.getList().get(0));
        assertTrue(called("/live-ns/index/classfy-list"));
    }

    @Test
    public void thePluginMenuListsTheRoomsPluginsAndOpensTheH5GameAndDepositOpensRecharge() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        room.pluginIcon.performClick();
        assertTrue(room.lotteryPresenter != null);
        assertEquals(4, room.lotteryPresenter.rows.getChildCount());
        assertTrue(shows(room.lotteryPresenter, "极速赛车"));
        // the H5 game opens its link, with the member's token, over the room
        room.lotteryPresenter.rows.getChildAt(3).performClick();
        assertTrue(RoomMainActivity.webviewDialog.isShowing());
        assertEquals(backend.baseUrl() + "game/103?token=" + SpUtils.getInstance().getString("token"),
                RoomMainActivity.webviewDialog.url);

        room.depositLayout.performClick();
        Intent started = shadowOf(room).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
    }
}
