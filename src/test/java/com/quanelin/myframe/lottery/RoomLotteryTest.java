package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Before;
import org.junit.Test;

import app.lottery5.LotteryDialog;
import backend.LotteryRoutes;

/**
 * The lottery dialog in a room, opened by the room's lottery icon on the room's lottery:
 * a pick on the odds board at a stake, confirmed, is bet, paid from the balance, and shows in the
 * bet records until its draw settles it.
 */
public class RoomLotteryTest extends RoomHarness {

    @Before
    public void openIssue() {
        LotteryHarness.openIssue(60);
    }

    private LotteryDialog openDialog() throws Exception {
        RoomMainActivity room = enter(0, 501);
        room.lotteryIcon.performClick();
        final LotteryDialog dialog = RoomMainActivity.lotteryDialog;
        waitFor("the lottery", () -> "极速赛车".contentEquals(dialog.lotteryNameText.getText()));
        waitFor("its issue and countdown", () -> dialog.betNumberText.length() > 0
                && dialog.lotteryTimeText.getText().toString().matches("00:00:[0-5]\\d"));
        openIssue();
        return dialog;
    }

    private static void pick(LotteryDialog dialog, int position) throws Exception {
        row(dialog.oddsRecycler, position).performClick();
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
        assertEquals("3101&3102", last("/lottery-ns/lottery-live/bet").text("betIds"));
        assertEquals(10, last("/lottery-ns/lottery-live/bet").integer("chip", 0));
        assertEquals(980.0, balance(), 0.001);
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

        LotteryHarness.afterDraw(60);
        dialog.lotteryType = 2;
        dialog.setLotteryType();
        waitFor("the settled record", () -> dialog.betRecordList.size() == 1 && dialog.betRecordList.get(0).getStatus() != 0);
        double expected = dialog.betRecordList.get(0).getStatus() == 1 ? 990 + 19.8 : 990;
        assertEquals(expected, balance(), 0.001);
    }

    @Test
    public void aStakeOfALoneDotAndABetAfterTheIssueClosedAreRefused() throws Exception {
        final LotteryDialog dialog = openDialog();
        pick(dialog, 0);
        dialog.bettingAccountEdit.setText(".");
        dialog.bettingButton.performClick();
        waitForToast("请输入正确金额");
        assertEquals(android.view.View.VISIBLE, dialog.openOneView.getVisibility());
        dialog.bettingAccountEdit.setText("10");
        dialog.bettingButton.performClick();
        // two seconds before the draw: bets closed five seconds before it
        long now = System.currentTimeMillis() + LotteryRoutes.clockOffsetMillis;
        LotteryRoutes.clockOffsetMillis += 60000 - now % 60000 - 2000;
        dialog.bettingConfirmButton.performClick();
        waitFor("the refusal", () -> called("/lottery-ns/lottery-live/bet"));
        waitFor("the reply", () -> !dialog.activity.isFinishing());
        assertEquals(1000.0, balance(), 0.001);
        assertEquals(0, backend.state.list("lotteryBets").size());
    }

    @Test
    public void oddsColumnsFollowThePlaysAndTheMultiplierScalesTheStake() throws Exception {
        final LotteryDialog dialog = openDialog();
        // the champion: two choices on one row; ten numbers on two rows of five
        waitFor("the odds", () -> dialog.oddsRecycler.getAdapter() != null);
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) dialog.oddsRecycler.getLayoutManager()).getSpanCount());
        dialog.typeTab3Text.performClick();
        assertEquals(5, ((androidx.recyclerview.widget.GridLayoutManager) dialog.oddsRecycler.getLayoutManager()).getSpanCount());

        pick(dialog, 0);
        pick(dialog, 1);
        pick(dialog, 2);
        dialog.bettingAccountEdit.setText("2");
        dialog.bettingButton.performClick();
        // multiplier chips 1, 2, 5, ...: the third is x5
        row(dialog.timesRecycler, 2).performClick();
        assertEquals(5, dialog.multiplier);
        assertEquals(30.0, dialog.totalAmount, 0.001);

        dialog.bettingConfirmButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        assertEquals("3301&3302&3303", last("/lottery-ns/lottery-live/bet").text("betIds"));
        assertEquals(10, last("/lottery-ns/lottery-live/bet").integer("chip", 0));
        assertEquals(970.0, balance(), 0.001);
    }
}
