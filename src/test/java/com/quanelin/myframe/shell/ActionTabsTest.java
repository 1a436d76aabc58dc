package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 12 and 13: promotions by type and their pages; tasks, their rules and claiming a reward. */
public class ActionTabsTest extends ShellHarness {

    private ActionFragment actionTab(MainActivity activity) throws Exception {
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(3);
        ActionFragment action = (ActionFragment) activity.fragments.get(3);
        waitFor("the activity tab", () -> action.getView() != null);
        return action;
    }

    @Test
    public void promotionsByTypeOpenTheirPages() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        ChildActionFragment promotions = (ChildActionFragment) actionTab(activity).fragments.get(0);
        waitFor("the promotion types", () -> promotions.discountFragments.size() == 2);
        RadioGroup types = promotions.getView().findViewById(R.id.rg_main);
        assertEquals("新人", ((RadioButton) types.getChildAt(0)).getText().toString());

        ChessDiscountFragment first = (ChessDiscountFragment) promotions.discountFragments.get(0);
        waitFor("the first type's promotions", () -> called("/platform-ns/v1.0/activity/info") && first.getView() != null);
        assertEquals("1", last("/platform-ns/v1.0/activity/info").text("id"));
        RecyclerView list = first.getView().findViewById(R.id.recycler_chess_discount);
        row(list, 0).performClick();
        Intent html = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("<p>新人首充送彩金</p>", html.getStringExtra("htmlUrl"));
        row(list, 1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(backend.baseUrl() + "activity/weekly", link.getDataString());

        ((RadioButton) types.getChildAt(1)).setChecked(true);
        waitFor("the second type's promotions", () -> "2".equals(last("/platform-ns/v1.0/activity/info").text("id")));
        assertTrue(promotions.currentFragment == promotions.discountFragments.get(1));
    }

    @Test
    public void tasksShowRulesClaimRewardsAndOpenGames() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        TaskActionFragment tasks = (TaskActionFragment) actionTab(activity).fragments.get(1);
        waitFor("the task types", () -> tasks.discountFragments.size() == 2);
        TaskDiscountFragment daily = (TaskDiscountFragment) tasks.discountFragments.get(0);
        waitFor("the daily tasks", () -> daily.getView() != null && shows(daily.getView(), "投注10次"));
        RecyclerView list = daily.getView().findViewById(R.id.recycler_task_discount);

        // the claimable task comes first; its rules open in a popup
        row(list, 0).findViewById(R.id.ask).performClick();
        PopupWindow rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rules.isShowing());
        assertTrue(shows(rules.getContentView(), "当日投注满10次"));

        row(list, 0).findViewById(R.id.btn_lingqu).performClick();
        waitFor("the claim", () -> called("/platform-ns/v1.0/activity/quest-reward"));
        assertEquals("71", last("/platform-ns/v1.0/activity/quest-reward").text("id"));
        waitFor("the reloaded list", () -> "领取成功".equals(latestToast())
                && backend.paths().lastIndexOf("/platform-ns/v1.0/activity/quest-info")
                        > backend.paths().indexOf("/platform-ns/v1.0/activity/quest-reward"));
        assertEquals(1005.0, balance(), 0.001);

        // claiming again is refused by the backend
        waitFor("the new rows", () -> shows(row(list, 1), "投注10次"));
        row(list, 1).findViewById(R.id.btn_lingqu).performClick();
        waitForToast("任务未完成或已领取");
        assertEquals(1005.0, balance(), 0.001);

        // a task still to play opens its platform game
        row(list, 0).findViewById(R.id.btn_lingqu).performClick();
        waitFor("the game page", () -> startedScreen(activity, WebViewActivity.class));
        assertEquals("31", last("/platform-ns/v1.0/join_game").text("id"));
    }
}
