package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import org.junit.Test;

/** Job 9: the latest draws on the home page, and one lottery's draw history. */
public class DrawsTest extends ShellHarness {

    @Test
    public void latestDrawsOpenOneLotterysHistory() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        RunLotteryFragment draws = (RunLotteryFragment) ((HomeFragment) activity.currentFragment).fragments.get(1);
        waitFor("the draws", () -> draws.getView() != null && shows(draws.getView(), "20261213001"));
        assertTrue(called("/lottery-ns/lottery-live/list-record"));

        row(draws.getView().findViewById(R.id.recycler_lottery_open), 0).performClick();
        assertTrue(startedScreen(activity, LotteryDetailListActivity.class));
        Intent history = started(activity);
        assertEquals(2002, history.getIntExtra("id", 0));

        LotteryDetailListActivity detail = open(LotteryDetailListActivity.class, history);
        waitFor("the history request", () -> called("/lottery-ns/lottery-live/issue-record"));
        assertEquals(2002, first("/lottery-ns/lottery-live/issue-record").integer("lotteryId", 0));
        assertTrue(shows(detail, "开奖记录"));
    }
}
