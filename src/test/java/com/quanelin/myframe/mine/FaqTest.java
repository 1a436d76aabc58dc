package com.quanelin.myframe.mine;

import static org.junit.Assert.assertTrue;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;

/** The common problems, from my page. */
public class FaqTest extends MineHarness {

    @Test
    public void myPageOpensTheCommonProblems() throws Exception {
        MineFragment page = myPage();
        pause();
        click(page.getView(), R.id.mine_cjwt);
        assertTrue(startedScreen(page.getActivity(), ProblemActivity.class));

        ProblemActivity faq = open(ProblemActivity.class);
        waitFor("the problems", () -> faq.adapter != null && faq.adapter.getData().size() == 2);
        assertTrue(shows(root(faq), "如何充值"));
    }
}
