package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity;
import com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.ColorIntroductionFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;
import com.quanelin.myframe.ui.widget.SumTotalCardView;

import org.junit.Test;

/** The Mark Six trend chart, the play description and the odds board of a play type. */
public class MarkSixPagesTest extends LotteryHarness {

    private static Fragment page(androidx.fragment.app.FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void trendChartShowsTheChosenType() throws Exception {
        final TrendChartActivity screen = open(TrendChartActivity.class, markSix(TrendChartActivity.class));
        waitFor("the first type", () -> page(screen) instanceof TrendFragment && page(screen).getView() != null);
        assertEquals(0, page(screen).getArguments().getInt("type"));
        waitFor("the sum totals", () -> ((SumTotalCardView) page(screen).getView().findViewById(R.id.sumTotalCard))
                .recyclerView.getChildCount() > 0);
        // the chooser lists the three chart types; the second one replaces the page
        RecyclerView chooser = screen.findViewById(R.id.chooseActionRecycler);
        assertEquals(3, chooser.getAdapter().getItemCount());
        screen.chooseType(1);
        waitFor("the second type", () -> page(screen).getArguments().getInt("type") == 1);
    }

    @Test
    public void playDescriptionReadsTheLotterysRules() throws Exception {
        final GamePlayDescriptionActivity screen = open(GamePlayDescriptionActivity.class, markSix(GamePlayDescriptionActivity.class));
        waitFor("the rules", () -> called("/lottery-ns/lottery-live/rule")
                && page(screen) instanceof GamePlayDescriptionFragment
                && ((GamePlayDescriptionFragment) page(screen)).currentFragment != null);
        assertEquals(2002, last("/lottery-ns/lottery-live/rule").integer("id", 0));
        final GamePlayDescriptionFragment description = (GamePlayDescriptionFragment) page(screen);
        // 彩种介绍 lists the play's name, 玩法规则 its rule
        waitFor("the introduction", () -> description.currentFragment instanceof ColorIntroductionFragment
                && shows(description.currentFragment.getView(), "特码"));
        screen.findViewById(R.id.rb_2).performClick();
        waitFor("the rules", () -> description.currentFragment instanceof GamePlayRulesFragment
                && shows(description.currentFragment.getView(), "以第七个号码"));
        // the title opens the chooser; 两面 shows its own rule
        assertTrue(shows(screen, "玩法说明"));
        click(screen, R.id.titleLayout);
        RecyclerView chooser = screen.findViewById(R.id.chooseActionRecycler);
        assertTrue(chooser.isShown());
        row(chooser, 2).performClick();
        waitFor("两面", () -> page(screen) != description && ((GamePlayDescriptionFragment) page(screen)).currentFragment != null);
        screen.findViewById(R.id.rb_2).performClick();
        waitFor("两面's rule", () -> shows(((GamePlayDescriptionFragment) page(screen)).currentFragment.getView(), "特别号 25 至 48"));
    }

    @Test
    public void oddsBoardOfAPlayType() throws Exception {
        final LiuHeiCaiBettingActivity screen = open(LiuHeiCaiBettingActivity.class, markSix(LiuHeiCaiBettingActivity.class));
        waitFor("the board", () -> page(screen) instanceof LiuHeCaiLotteryBetFragment
                && ((LiuHeCaiLotteryBetFragment) page(screen)).betAdapter != null);
        // 特码: the 49 numbers, six a row
        LiuHeCaiLotteryBetFragment board = (LiuHeCaiLotteryBetFragment) page(screen);
        assertEquals(49, board.betAdapter.getItemCount());
        screen.chooseType(8);
        waitFor("the colour waves", () -> ((LiuHeCaiLotteryBetFragment) page(screen)).betAdapter != null
                && ((LiuHeCaiLotteryBetFragment) page(screen)).betAdapter.getItemCount() == 3);
        waitFor("the issue countdown", () -> screen.timeStamp.getText().length() == 8);
    }
}
