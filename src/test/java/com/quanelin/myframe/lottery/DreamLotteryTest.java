package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.android.dreamscape7710.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import org.junit.Test;

import com.estudio.oss_dns_resolver_v1.model.InitActModel;

/** Job 9: the card-flip jackpot: the pools shown, the table joined, a card flipped. */
public class DreamLotteryTest extends LotteryHarness {

    @Test
    public void joinAndFlipACard() throws Exception {
        JsonObject init = new JsonObject();
        init.addProperty("code", 0);
        init.add("data", backend.state.withBase(backend.state.section("init")));
        MyApplication.initModel = new Gson().fromJson(init, InitActModel.class);
        final DreamLotteryActivity screen = open(DreamLotteryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DreamLotteryActivity.class));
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
