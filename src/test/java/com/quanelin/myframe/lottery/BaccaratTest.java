package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import org.junit.Test;

/** Baccarat, a chip on a bet area while betting is open; the stake leaves the balance. */
public class BaccaratTest extends LotteryHarness {

    @Test
    public void chipOnAnAreaIsBetAndTakenFromTheBalance() throws Exception {
        final GameBaccaratActivity game = open(GameBaccaratActivity.class);
        waitFor("the areas", () -> "闲".contentEquals(((TextView) game.findViewById(R.id.tv_player_select_three)).getText()));
        assertEquals("X2", ((TextView) game.findViewById(R.id.tv_player_odd_three)).getText().toString());

        openIssue(300);
        game.findViewById(R.id.rl_player_betting_three).performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        assertEquals(2001, last("/lottery-ns/lottery-live/bet").integer("lotteryId", 0));
        assertEquals("2103", last("/lottery-ns/lottery-live/bet").text("betIds"));
        assertEquals(10, last("/lottery-ns/lottery-live/bet").integer("chip", 0));
        assertEquals(990.0, balance(), 0.001);
        waitFor("the new balance", () -> shows(game, "990"));
        // the confirmed chip is added to the area's total
        assertTrue(shows(game.findViewById(R.id.tv_betting_amount_odd), "10"));
    }

    @Test
    public void rulesDrawsAndOwnBetsOpenOverTheTable() throws Exception {
        final GameBaccaratActivity game = open(GameBaccaratActivity.class);
        waitFor("the areas", () -> "闲".contentEquals(((TextView) game.findViewById(R.id.tv_player_select_three)).getText()));
        openIssue(300);
        game.findViewById(R.id.rl_player_betting_four).performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));

        game.findViewById(R.id.img_go_rules).performClick();
        waitFor("the rules", () -> game.rulesDialog.rulesText.getText().toString().contains("闲、庄各发两张牌"));
        assertEquals(2001, last("/lottery-ns/lottery-live/rule").integer("id", 0));

        game.findViewById(R.id.ll_go_lottery_record).performClick();
        // ten draws a page
        waitFor("the draws", () -> game.lotteryRecordDialog.list.size() == 10);
        assertEquals(10, last("/lottery-ns/lottery-live/issue-record").integer("page_size", 0));

        game.findViewById(R.id.img_go_lottery_betting_record).performClick();
        waitFor("the own bet", () -> game.bettingRecordDialog.list.size() == 1);
        app.bean.BetRecord bet = (app.bean.BetRecord) game.bettingRecordDialog.list.get(0);
        assertEquals("庄", bet.getBetSelect());
        assertEquals(0, bet.getStatus());
    }
}
