package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import org.junit.Test;

/** The latest draws on the home page, and one lottery's draw history. */
public class DrawsTest extends ShellHarness {

    @Test
    public void latestDrawsOpenOneLotterysHistory() throws Exception {
        logIn();
        // a draw due while the test runs would put a newer issue on top of the history
        openIssue(300);
        MainActivity activity = open(MainActivity.class);
        RunLotteryFragment draws = (RunLotteryFragment) ((HomeFragment) activity.currentFragment).fragments.get(1);
        waitFor("the draws", () -> draws.getView() != null && shows(draws.getView(), "极速赛车"));
        assertTrue(called("/lottery-ns/lottery-live/list-record"));

        View racing = row(draws.getView().findViewById(R.id.recycler_lottery_open), 1);
        assertEquals("极速赛车", ((TextView) racing.findViewById(R.id.lottery_name)).getText().toString());
        String issue = ((TextView) racing.findViewById(R.id.issue)).getText().toString();
        racing.performClick();
        assertTrue(startedScreen(activity, LotteryDetailListActivity.class));
        Intent history = started(activity);
        assertEquals(3, history.getIntExtra("id", 0));

        LotteryDetailListActivity detail = open(LotteryDetailListActivity.class, history);
        View latest = row(detail.findViewById(R.id.recycler_lottery_detail), 0);
        assertEquals(3, first("/lottery-ns/lottery-live/issue-record").integer("lotteryId", 0));
        // the history shows an issue as its day over its number
        assertEquals(issue.replace("-", "\n"), ((TextView) latest.findViewById(R.id.time)).getText().toString());
        assertEquals(((TextView) racing.findViewById(R.id.tv_analyse)).getText().toString(),
                ((TextView) latest.findViewById(R.id.tv_analyse)).getText().toString());
        assertTrue(shows(detail, "开奖记录"));
    }
}
