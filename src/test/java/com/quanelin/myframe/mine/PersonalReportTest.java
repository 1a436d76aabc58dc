package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;

import org.junit.Test;

/** The personal game report of a game type, today or yesterday, from my page's row 个人报表. */
public class PersonalReportTest extends MineHarness {

    @Test
    public void reportOfTodayAndOfYesterday() throws Exception {
        MineFragment mine = myPage();
        pause();
        click(mine.getView(), R.id.mine_grbb);
        assertTrue(startedScreen(mine.getActivity(), PersonalReportActivity.class));
        PersonalReportActivity activity = open(PersonalReportActivity.class, started(mine.getActivity()));
        waitFor("the game types", () -> activity.titles.size() == 2);
        waitFor("the first type's report", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PersonalReportFragment && fragment.getView() != null
                        && "200.00".equals(text(fragment.getView(), R.id.tv_all_bet))) {
                    return true;
                }
            }
            return false;
        });
        PersonalReportFragment report = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalReportFragment && "1".equals(fragment.getArguments().getString("type"))) {
                report = (PersonalReportFragment) fragment;
            }
        }
        View page = report.getView();
        assertEquals("-50.00", text(page, R.id.tv_profit));

        report.adapter.onItemClickListener.onItemClick(1, null, report.adapter);
        waitFor("yesterday's report", () -> "100.00".equals(text(page, R.id.tv_all_bet)));
        assertEquals("80.00", text(page, R.id.tv_profit));
    }
}
