package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.lottery5.LotteryDialog;
import backend.LotteryRoutes;

/**
 * Job 13: the lottery dialog in a room: a pick on the odds board at a stake, confirmed, is bet,
 * paid from the balance, and shows in the bet records until its draw settles it.
 */
public class RoomLotteryTest extends RoomHarness {

    @Before
    public void openIssue() {
        LotteryRoutes.clockOffsetMillis = 60000 - System.currentTimeMillis() % 60000 + 1000;
    }

    @After
    public void resetClock() {
        LotteryRoutes.clockOffsetMillis = 0;
    }

    private LotteryDialog openDialog() throws Exception {
        RoomMainActivity room = enter(0, 501);
        room.showResultDialog(1, "", null);
        final LotteryDialog dialog = RoomMainActivity.lotteryDialog;
        waitFor("the lottery", () -> "极速快三".contentEquals(dialog.lotteryNameText.getText()));
        openIssue();
        return dialog;
    }

    private backend.BackendServer.Call betCall() {
        return backend.received.get(backend.paths().lastIndexOf("/lottery-ns/lottery-live/bet"));
    }

    private static void pick(LotteryDialog dialog, int position) throws Exception {
        final RecyclerView odds = dialog.oddsRecycler;
        waitFor("odds " + position, () -> odds.findViewHolderForAdapterPosition(position) != null);
        odds.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void pickAtAStakeIsBetAndPaidFromTheBalance() throws Exception {
        LotteryDialog dialog = openDialog();
        assertTrue(called("/lottery-ns/lottery-live/init"));
        pick(dialog, 0);
        pick(dialog, 1);
        dialog.bettingAccountEdit.setText("10");
        dialog.bettingButton.performClick();
        // two picks at 10, multiplier 1
        assertEquals(20.0, dialog.totalAmount, 0.001);
        assertTrue(dialog.confirmStatusText.getText().toString().contains("已选2注"));

        dialog.bettingConfirmButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        assertEquals("1101&1102", betCall().text("betIds"));
        assertEquals(10, betCall().integer("chip", 0));
        assertEquals(980.0, member.get("total_account").getAsDouble(), 0.001);
        waitFor("the new balance", () -> dialog.diamondsText.getText().toString().startsWith("980"));
    }

    @Test
    public void betRecordsShowTheBetThenItsOutcome() throws Exception {
        LotteryDialog dialog = openDialog();
        pick(dialog, 0);
        dialog.bettingAccountEdit.setText("10");
        dialog.bettingButton.performClick();
        dialog.bettingConfirmButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));

        dialog.betRecordButton.performClick();
        waitFor("the records", () -> dialog.betRecordList.size() == 1);
        assertEquals(0, dialog.betRecordList.get(0).getStatus());

        LotteryRoutes.clockOffsetMillis += 60000;
        dialog.lotteryType = 2;
        dialog.setLotteryType();
        waitFor("the settled record", () -> dialog.betRecordList.size() == 1 && dialog.betRecordList.get(0).getStatus() != 0);
        double expected = dialog.betRecordList.get(0).getStatus() == 1 ? 990 + 19.8 : 990;
        assertEquals(expected, member.get("total_account").getAsDouble(), 0.001);
    }

    @Test
    public void betAfterTheIssueClosedIsRefused() throws Exception {
        final LotteryDialog dialog = openDialog();
        pick(dialog, 0);
        dialog.bettingAccountEdit.setText("10");
        dialog.bettingButton.performClick();
        // two seconds before the draw: bets closed five seconds before it
        long now = System.currentTimeMillis() + LotteryRoutes.clockOffsetMillis;
        LotteryRoutes.clockOffsetMillis += 60000 - now % 60000 - 2000;
        dialog.bettingConfirmButton.performClick();
        waitFor("the refusal", () -> called("/lottery-ns/lottery-live/bet"));
        waitFor("the reply", () -> !dialog.activity.isFinishing());
        assertEquals(1000.0, member.get("total_account").getAsDouble(), 0.001);
        assertEquals(0, backend.state.list("lotteryBets").size());
    }

    @Test
    public void oddsColumnsFollowThePlaysAndTheMultiplierScalesTheStake() throws Exception {
        final LotteryDialog dialog = openDialog();
        // dice: two choices on one row; fourteen sums on two rows of seven
        waitFor("the odds", () -> dialog.oddsRecycler.getAdapter() != null);
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) dialog.oddsRecycler.getLayoutManager()).getSpanCount());
        dialog.typeTab3Text.performClick();
        assertEquals(7, ((androidx.recyclerview.widget.GridLayoutManager) dialog.oddsRecycler.getLayoutManager()).getSpanCount());

        pick(dialog, 0);
        pick(dialog, 1);
        pick(dialog, 2);
        dialog.bettingAccountEdit.setText("2");
        dialog.bettingButton.performClick();
        // multiplier chips 1, 2, 5, ...: the third is x5
        final RecyclerView multipliers = dialog.timesRecycler;
        waitFor("the multipliers", () -> multipliers.findViewHolderForAdapterPosition(2) != null);
        multipliers.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(5, dialog.multiplier);
        assertEquals(30.0, dialog.totalAmount, 0.001);

        dialog.bettingConfirmButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        assertEquals("1304&1305&1306", betCall().text("betIds"));
        assertEquals(10, betCall().integer("chip", 0));
        assertEquals(970.0, member.get("total_account").getAsDouble(), 0.001);
    }
}
