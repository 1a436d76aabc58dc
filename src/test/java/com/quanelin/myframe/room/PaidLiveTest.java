package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import app.util.DensityUtil;

/** A paid live, entered from the live list, asks for its fee after the preview; paying opens it. */
public class PaidLiveTest extends RoomHarness {

    @Test
    public void afterThePreviewThePaidLiveIsPaidAndOpened() throws Exception {
        final RoomMainActivity room = enter(0, 504);
        assertEquals(1, DensityUtil.currentRoom.getIs_live_pay());
        waitFor("the pay prompt", () -> room.roomRequestHelper != null && room.roomRequestHelper.contentView != null
                && room.roomRequestHelper.contentView.getText().toString().contains("50.0钻石/场"));

        room.roomRequestHelper.confirmView.performClick();
        waitFor("the payment", () -> called("/live-ns/payVideo/livePayDeduct"));
        assertEquals(504, last("/live-ns/payVideo/livePayDeduct").integer("room_id", -1));
        waitFor("the live opened", () -> DensityUtil.currentRoom.getIs_pay_over() == 1);
        assertEquals(950.0, balance(), 0.001);
        assertTrue(backend.state.list("roomPaid").size() == 1);
    }

    @Test
    public void aFeeAboveTheBalanceIsRefusedAndTheRoomCloses() throws Exception {
        member.addProperty("total_account", 10.0);
        final RoomMainActivity room = enter(0, 504);
        waitFor("the pay prompt", () -> room.roomRequestHelper != null && room.roomRequestHelper.confirmView != null);
        room.roomRequestHelper.confirmView.performClick();
        waitFor("the refusal", () -> room.isFinishing());
        assertEquals(10.0, balance(), 0.001);
        assertEquals(0, backend.state.list("roomPaid").size());
    }
}
