package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.OneBallTabContentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.betting.RefreshCallback;

/** Mark Six, numbers picked on a play's board, saved as a bet and taken to the saved bets. */
public class MarkSixTest extends LotteryHarness {

    private LotteryGameChoiceActivity openLottery() throws Exception {
        final LotteryGameChoiceActivity screen = open(LotteryGameChoiceActivity.class, markSix(LotteryGameChoiceActivity.class));
        waitFor("the plays", () -> screen.rvGameChoices.getAdapter() != null && screen.rvGameChoices.getAdapter().getItemCount() == 7);
        waitFor("the board", () -> screen.currentFragment instanceof CommonOneBallFragment
                && !((CommonOneBallFragment) screen.currentFragment).tabFragments.isEmpty()
                && ((CommonOneBallFragment) screen.currentFragment).tabFragments.get(0).getView() != null);
        return screen;
    }

    @Test
    public void picksAreSavedAsABetAndOpenTheSavedBets() throws Exception {
        LotteryGameChoiceActivity screen = openLottery();
        assertTrue(called("/lottery-ns/lottery-hk6he/new6hecaiInit"));
        assertTrue(((TextView) screen.findViewById(R.id.tvIssue)).getText().toString().startsWith(screen.issueNumber));

        OneBallTabContentFragment board = (OneBallTabContentFragment)
                ((CommonOneBallFragment) screen.currentFragment).tabFragments.get(0);
        RecyclerView balls = board.getView().findViewById(R.id.recyclerView);
        row(balls, 0).performClick();
        row(balls, 6).performClick();
        ((TextView) screen.findViewById(R.id.etChip)).setText("5");
        screen.findViewById(R.id.btnAddBet).performClick();

        assertEquals(1, screen.savedBets.size());
        RefreshCallback bet = screen.savedBets.get(0);
        assertEquals("特码", bet.getTabName());
        assertEquals("01&07", bet.getBetInfo());
        assertEquals("40001&40007", bet.getParam().getBetIds());
        assertEquals(5, bet.getParam().getChip());

        screen.findViewById(R.id.btnSavedBets).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SavedBetsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((List) next.getSerializableExtra("savedBets")).size());
        assertEquals(screen.issueNumber, next.getStringExtra("issueNumber"));
    }

    @Test
    public void aBetNeedsPicksAndAStake() throws Exception {
        LotteryGameChoiceActivity screen = openLottery();
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("请选择投注号码", ShadowToast.getTextOfLatestToast());

        OneBallTabContentFragment board = (OneBallTabContentFragment)
                ((CommonOneBallFragment) screen.currentFragment).tabFragments.get(0);
        row((RecyclerView) board.getView().findViewById(R.id.recyclerView), 2).performClick();
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.etChip)).setText("99999999999");
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.savedBets.isEmpty());
    }

    @Test
    public void aRecreatedScreenRebuildsItsBoard() throws Exception {
        final ActivityController<LotteryGameChoiceActivity> controller = Robolectric.buildActivity(
                LotteryGameChoiceActivity.class, markSix(LotteryGameChoiceActivity.class)).setup();
        waitFor("the board", () -> controller.get().currentFragment instanceof CommonOneBallFragment);
        controller.recreate();
        waitFor("the board again", () -> controller.get().currentFragment instanceof CommonOneBallFragment
                && controller.get().currentFragment.getView() != null);
    }

    /** Shows the play at position of the list on the left; its board's list of choices. */
    private RecyclerView play(final LotteryGameChoiceActivity screen, int position, Class<?> board) throws Exception {
        row(screen.rvGameChoices, position).performClick();
        waitFor("the board", () -> board.isInstance(screen.currentFragment) && screen.currentFragment.getView() != null
                && screen.currentFragment.getView().findViewById(R.id.recyclerView) != null);
        return screen.currentFragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void twoSidesColourWavesAndZodiacStreaksListTheirChoicesToPick() throws Exception {
        LotteryGameChoiceActivity screen = openLottery();
        ((TextView) screen.findViewById(R.id.etChip)).setText("5");
        // 两面: big, small, odd, even
        RecyclerView twoSides = play(screen, 2, GameBothSidesFragment.class);
        assertEquals("大", text(row(twoSides, 0), R.id.tvInfo));
        row(twoSides, 3).performClick();
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("双", screen.savedBets.get(0).getBetInfo());

        row(play(screen, 3, GameColorWaveFragment.class), 1).performClick();
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("蓝波", screen.savedBets.get(1).getBetInfo());

        RecyclerView zodiacs = play(screen, 6, CommonMultipleBallsFragment.class);
        row(zodiacs, 0).performClick();
        row(zodiacs, 1).performClick();
        screen.findViewById(R.id.btnAddBet).performClick();
        assertEquals("鼠&牛", screen.savedBets.get(2).getBetInfo());
    }

    @Test
    public void moreMenusDrawRecordsOpenTheDraws() throws Exception {
        LotteryGameChoiceActivity screen = openLottery();
        screen.header.moreMenu.performClick();
        shownText(screen.moreMenu.getContentView(), "开奖记录").performClick();
        assertTrue(startedScreen(screen, IssueRecordActivity.class));
    }
}
