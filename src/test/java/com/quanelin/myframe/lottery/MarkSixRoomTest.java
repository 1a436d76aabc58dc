package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.After;
import org.junit.Test;

import app.lottery5.MarkSixLotteryDialog;
import backend.LotteryRoutes;

/** Job 13: Mark Six in a room: numbers picked on the play's board, bet at a stake from the balance. */
public class MarkSixRoomTest extends RoomHarness {

    @After
    public void resetClock() {
        LotteryRoutes.clockOffsetMillis = 0;
    }

    @Test
    public void pickedNumbersAreBetAtTheStake() throws Exception {
        RoomMainActivity room = enter(0, 501);
        room.showBetDialog(2002, "香港六合彩", "");
        final MarkSixLotteryDialog dialog = RoomMainActivity.betDialog;
        waitFor("the plays", () -> dialog.lotteryAdapter != null);
        waitFor("the board", () -> dialog.currentGameFragment != null && dialog.currentGameFragment.numberAdapter != null
                && dialog.currentGameFragment.getView() != null);
        assertTrue(called("/lottery-ns/lottery-hk6he/new6hecaiInit"));
        assertEquals("特码", dialog.selectedGameName);

        final RecyclerView balls = dialog.currentGameFragment.getView().findViewById(R.id.rvLottery);
        for (final int position : new int[] {0, 1}) {
            waitFor("ball " + position, () -> balls.findViewHolderForAdapterPosition(position) != null);
            balls.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        assertEquals(2, dialog.betList.size());
        dialog.bettingAccountInput.setText("10");
        dialog.bettingButton.performClick();
        assertTrue(dialog.confirmStatusText.getText().toString().contains("已选2注"));

        long interval = 300000;
        long now = System.currentTimeMillis() + LotteryRoutes.clockOffsetMillis;
        LotteryRoutes.clockOffsetMillis += interval - now % interval + 1000;
        dialog.confirmBettingButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        backend.BackendServer.Call bet = backend.received.get(backend.paths().lastIndexOf("/lottery-ns/lottery-live/bet"));
        assertEquals(2002, bet.integer("lotteryId", 0));
        assertEquals("40001&40002", bet.text("betIds"));
        assertEquals(10, bet.integer("chip", 0));
        assertEquals(980.0, member.get("total_account").getAsDouble(), 0.001);
    }
}
