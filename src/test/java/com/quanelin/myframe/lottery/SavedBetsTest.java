package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.betting.RefreshCallback;

/** The saved Mark Six bets: the amount they cost, submitting them one by one, clearing. */
public class SavedBetsTest extends LotteryHarness {

    private static RefreshCallback saved(String tab, String ids, String infos, int chip) {
        PlaceBetRequest request = new PlaceBetRequest();
        request.setLotteryId(2002);
        request.setMethodName(tab);
        request.setBetIds(ids);
        request.setChip(chip);
        return new RefreshCallback(tab, infos, infos.split("&").length, request);
    }

    private SavedBetsActivity openWith(ArrayList<RefreshCallback> bets) {
        Intent intent = markSix(SavedBetsActivity.class);
        intent.putExtra("savedBets", bets);
        intent.putExtra("issueNumber", "202612130062");
        return open(SavedBetsActivity.class, intent);
    }

    @Test
    public void submittingSendsEachBetInTurnAndTakesTheBalance() throws Exception {
        ArrayList<RefreshCallback> bets = new ArrayList<>();
        bets.add(saved("特码", "40001&40002&40003", "01&02&03", 10));
        bets.add(saved("色波", "40301", "红波", 20));
        final SavedBetsActivity screen = openWith(bets);
        waitFor("the saved bets listed", () -> shows(screen, "01&02&03") && shows(screen, "红波"));
        // 3 picks at 10 and 1 pick at 20
        assertTrue(((TextView) screen.findViewById(R.id.tvBetAmount)).getText().toString().contains("50.0"));
        waitFor("the balance", () -> screen.accountBalance == 1000.0);

        openIssue(300);
        screen.findViewById(R.id.btnSubmitBets).performClick();
        waitFor("both bets", () -> screen.savedBets.isEmpty());
        assertEquals(2, backend.paths().stream().filter(p -> p.equals("/lottery-ns/lottery-out/bet")).count());
        assertEquals("40301", last("/lottery-ns/lottery-out/bet").text("betIds"));
        assertEquals(950.0, balance(), 0.001);
        assertEquals("投注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whenTheIssueClosesTheNextIssueIsShown() throws Exception {
        ArrayList<RefreshCallback> bets = new ArrayList<>();
        bets.add(saved("特码", "40001", "01", 10));
        Intent intent = markSix(SavedBetsActivity.class);
        intent.putExtra("savedBets", bets);
        intent.putExtra("issueNumber", "202612130062");
        intent.putExtra("currentRemainingTime", 1000);
        final SavedBetsActivity screen = open(SavedBetsActivity.class, intent);
        waitFor("the next issue", () -> called("/lottery-ns/lottery-hk6he/new6hecaiInit")
                && !((TextView) screen.findViewById(R.id.tvIssueNumber)).getText().toString().startsWith("202612130062"));
        assertTrue(((TextView) screen.findViewById(R.id.tvIssueNumber)).getText().toString().endsWith("期投注截止"));
        waitFor("its count-down", () -> !"00:00:00".contentEquals(((TextView) screen.findViewById(R.id.tvRemainingTime)).getText()));
    }

    @Test
    public void emptyListIsNotSubmittedAndClearEmptiesIt() throws Exception {
        ArrayList<RefreshCallback> bets = new ArrayList<>();
        bets.add(saved("特码", "40001", "01", 10));
        SavedBetsActivity screen = openWith(bets);
        screen.findViewById(R.id.btnClearBets).performClick();
        assertTrue(screen.savedBets.isEmpty());
        screen.findViewById(R.id.btnSubmitBets).performClick();
        assertEquals("请添加注单", ShadowToast.getTextOfLatestToast());
        assertFalse(called("/lottery-ns/lottery-out/bet"));
    }

    @Test
    public void betsMadeAreListedInTheDailyRecords() throws Exception {
        ArrayList<RefreshCallback> bets = new ArrayList<>();
        bets.add(saved("色波", "40301", "红波", 20));
        final SavedBetsActivity screen = openWith(bets);
        waitFor("the balance", () -> screen.accountBalance == 1000.0);
        screen.findViewById(R.id.btnSubmitBets).performClick();
        waitFor("the bet", () -> screen.savedBets.isEmpty());

        // the more menu's 每日成就: the lottery's name and the bet's issue
        final BettingRecordActivity records = open(BettingRecordActivity.class, markSix(BettingRecordActivity.class));
        final String issue = backend.state.list("lotteryBets").get(0).getAsJsonObject().get("issue").getAsString();
        waitFor("the bet's row", () -> shows(records, "香港六合彩 " + issue));
    }
}
