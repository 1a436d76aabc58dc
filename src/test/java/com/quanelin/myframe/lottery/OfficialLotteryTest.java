package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * An official lottery: a choice at a stake is bet from the confirmation popup; its
 * detail sheet (how to play, draws, my bets).
 */
public class OfficialLotteryTest extends LotteryHarness {

    private static Intent lottery() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class);
        intent.putExtra("kind_id", 1);
        intent.putExtra("name", "极速快三");
        return intent;
    }

    private OriginalLotteryActivity openLottery() throws Exception {
        final OriginalLotteryActivity screen = open(OriginalLotteryActivity.class, lottery());
        waitFor("the bet page", () -> !screen.fragments.isEmpty()
                && ((LottertFragment) screen.fragments.get(0)).getView() != null
                && ((LottertFragment) screen.fragments.get(0)).lotteryAdapter != null);
        return screen;
    }

    private void bet(final LottertFragment page, int choice, String stake) throws Exception {
        RecyclerView choices = page.getView().findViewById(R.id.lottery_recycler);
        row(choices, choice).performClick();
        waitFor("the pick", () -> page.lotteryAdapter.selected.size() == 1);
        ((TextView) page.getView().findViewById(R.id.et_money)).setText(stake);
        openIssue(300);
        page.getView().findViewById(R.id.touzhu).performClick();
        waitFor("the popup", () -> page.betButton != null);
        page.betButton.performClick();
        waitFor("the bet", () -> called("/lottery-ns/lottery-out/bet"));
    }

    @Test
    public void choiceAtAStakeIsBet() throws Exception {
        OriginalLotteryActivity screen = openLottery();
        LottertFragment page = (LottertFragment) screen.fragments.get(0);
        assertEquals(2, page.lotteryAdapter.getItemCount());
        bet(page, 0, "10");
        assertEquals(1, last("/lottery-ns/lottery-out/bet").integer("lotteryId", 0));
        assertEquals("11", last("/lottery-ns/lottery-out/bet").text("methodId"));
        assertEquals("1101", last("/lottery-ns/lottery-out/bet").text("betIds"));
        assertEquals(10, last("/lottery-ns/lottery-out/bet").integer("chip", 0));
        assertEquals(990.0, balance(), 0.001);
    }

    @Test
    public void aRecreatedScreenRebuildsItsPagesOnce() throws Exception {
        final ActivityController<OriginalLotteryActivity> controller = Robolectric.buildActivity(OriginalLotteryActivity.class, lottery()).setup();
        waitFor("the bet page", () -> !controller.get().fragments.isEmpty());
        controller.get().findViewById(R.id.tab_detail).performClick();
        waitFor("the detail sheet", () -> controller.get().getSupportFragmentManager().findFragmentByTag("detail") != null);
        controller.recreate();
        final OriginalLotteryActivity screen = controller.get();
        waitFor("the bet page again", () -> !screen.fragments.isEmpty()
                && ((LottertFragment) screen.fragments.get(0)).lotteryAdapter != null);
        assertEquals(2, ((LottertFragment) screen.fragments.get(0)).lotteryAdapter.getItemCount());
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void detailSheetShowsRulesDrawsAndMyBets() throws Exception {
        OriginalLotteryActivity screen = openLottery();
        bet((LottertFragment) screen.fragments.get(0), 1, "5");
        screen.findViewById(R.id.tab_detail).performClick();
        waitFor("how to play and the draws", () -> called("/lottery-ns/lottery-live/rule")
                && called("/lottery-ns/lottery-out/issue-record"));
        assertEquals(1, last("/lottery-ns/lottery-out/issue-record").integer("id", 0));

        final androidx.fragment.app.Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("detail");
        ((androidx.viewpager.widget.ViewPager) sheet.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        waitFor("my bets", () -> called("/lottery-ns/lottery-out/bet-record"));
        assertEquals(1, last("/lottery-ns/lottery-out/bet-record").integer("lotteryId", 0));
    }
}
