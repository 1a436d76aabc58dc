package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import org.junit.Test;

/** Job 9: the card-flip jackpot: the pools shown, the table joined, a card flipped. */
public class DreamLotteryTest extends LotteryHarness {

    @Test
    public void joinAndFlipACard() throws Exception {
        initDataFromStart();
        final DreamLotteryActivity screen = open(DreamLotteryActivity.class);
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
