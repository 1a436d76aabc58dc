package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;

import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;

import org.junit.Test;

/** The betting records, one tab per game type, each listing that type's bets. */
public class BettingRecordTest extends LotteryHarness {

    @Test
    public void eachGameTypeTabListsItsBets() throws Exception {
        final BettingRecordActivity screen = open(BettingRecordActivity.class);
        waitFor("the tabs", () -> shows(screen, "真人视讯") && shows(screen, "电子游戏"));
        waitFor("today's bet of the first type", () -> shows(screen, "AG-0001"));
        assertEquals("1", first("/platform-ns/v1.0/member/game-data-list").text("game_type_id"));
        assertEquals("today", last("/platform-ns/v1.0/member/game-data-list").text("enumReqTime"));
    }
}
