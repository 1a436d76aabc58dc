package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/**
 * The card-flip jackpot, opened by its plugin icon in the room: the pools shown, the table
 * joined, a card flipped.
 */
public class DreamLotteryTest extends RoomHarness {

    @Test
    public void joinAndFlipACard() throws Exception {
        RoomMainActivity room = enter(0, 501);
        // the room's third plugin, the jackpot, has the third icon
        assertTrue(shows(room.zuoqiLotteryLayout, "幸运奖池"));
        room.zuoqiLotteryLayout.performClick();
        assertTrue(startedScreen(room, DreamLotteryActivity.class));
        final DreamLotteryActivity screen = open(DreamLotteryActivity.class, started(room));
        waitFor("the pools", () -> screen.wheelGameInfo.getData() != null && called("/live-ns/wheel-pool/memberList"));
        assertEquals(8888f, screen.pool0Amt, 0.001f);

        screen.findViewById(R.id.select1).performClick();
        waitFor("the join", () -> screen.isJoined);
        JsonObject pool = backend.state.section("wheelPool");
        assertEquals("10001", pool.get("currentUser").getAsString());

        screen.onCardClicked(2);
        screen.findViewById(R.id.comfirm_choose).performClick();
        waitFor("the card", () -> called("/live-ns/wheel-pool/click"));
        assertEquals("2", last("/live-ns/wheel-pool/click").text("position"));
        assertTrue(pool.getAsJsonObject("flipped").has("2"));
        assertEquals("1", pool.getAsJsonObject("flipped").get("2").getAsString());
    }
}
