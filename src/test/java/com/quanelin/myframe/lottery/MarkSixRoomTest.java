package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.room.RoomHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import app.lottery5.MarkSixLotteryDialog;

/**
 * Mark Six in a room, opened by its plugin icon: numbers picked on the play's board, bet at
 * a stake from the balance.
 */
public class MarkSixRoomTest extends RoomHarness {

    @Test
    public void pickedNumbersAreBetAtTheStake() throws Exception {
        // 阿强's room from the hot page's list; its second plugin, Mark Six, has the second icon
        RoomMainActivity room = enter(1, 501, 502, 503, 504);
        assertTrue(shows(room.turntableLayout, "香港六合彩"));
        room.turntableLayout.performClick();
        final MarkSixLotteryDialog dialog = RoomMainActivity.betDialog;
        waitFor("the plays", () -> dialog.lotteryAdapter != null);
        waitFor("the board", () -> dialog.currentGameFragment != null && dialog.currentGameFragment.numberAdapter != null
                && dialog.currentGameFragment.getView() != null);
        assertTrue(called("/lottery-ns/lottery-hk6he/new6hecaiInit"));
        assertEquals("特码", dialog.selectedGameName);

        final RecyclerView balls = dialog.currentGameFragment.getView().findViewById(R.id.rvLottery);
        // the board's cells stand side by side: several columns of two show at once
        assertTrue(row(balls, 4).getLeft() > row(balls, 2).getLeft());
        row(balls, 0).performClick();
        row(balls, 1).performClick();
        assertEquals(2, dialog.betList.size());
        dialog.bettingAccountInput.setText(".");
        dialog.bettingButton.performClick();
        assertEquals("请输入投注金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        dialog.bettingAccountInput.setText("10");
        dialog.bettingButton.performClick();
        assertTrue(dialog.confirmStatusText.getText().toString().contains("已选2注"));

        LotteryHarness.openIssue(300);
        dialog.confirmBettingButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-live/bet"));
        backend.BackendServer.Call bet = last("/lottery-ns/lottery-live/bet");
        assertEquals(2002, bet.integer("lotteryId", 0));
        assertEquals("40001&40002", bet.text("betIds"));
        assertEquals(10, bet.integer("chip", 0));
        assertEquals(980.0, balance(), 0.001);

        // 开奖 lists the draws with their balls, 投注记录 the bet just made
        dialog.issueRecordTab.performClick();
        View draw = row(dialog.issueRecycler, 0);
        assertTrue(((TextView) draw.findViewById(R.id.tvIssueNumber)).getText().length() > 0);
        assertTrue(row((RecyclerView) draw.findViewById(R.id.rvBets), 6).isShown());
        dialog.tabBetRecords.performClick();
        assertTrue(shows(row(dialog.betRecordRecycler, 0), "待开奖"));
    }
}
