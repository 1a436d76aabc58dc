package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import org.junit.Test;

import app.data.LotteryResult;

/** The Mark Six draw records, 15 issues a page. */
public class IssueRecordTest extends LotteryHarness {

    @Test
    public void showsThePastDrawsNewestFirst() throws Exception {
        final IssueRecordActivity screen = open(IssueRecordActivity.class, markSix(IssueRecordActivity.class));
        waitFor("the draws", () -> called("/lottery-ns/lottery-live/issue-record") && screen.adapter != null
                && screen.adapter.data.size() == 15);
        assertEquals(2002, last("/lottery-ns/lottery-live/issue-record").integer("lotteryId", 0));
        assertEquals(15, last("/lottery-ns/lottery-live/issue-record").integer("page_size", 0));
        // the newest draw is the list's first row on screen
        RecyclerView draws = screen.findViewById(R.id.recyclerView);
        assertEquals(((LotteryResult) screen.adapter.data.get(0)).getIssue(), text(row(draws, 0), R.id.tvIssueNumber));
        // its balls stand on their waves' colours
        RecyclerView balls = row(draws, 0).findViewById(R.id.rvBets);
        assertNotNull(row(balls, 0).findViewById(R.id.ball).getBackground());
    }
}
