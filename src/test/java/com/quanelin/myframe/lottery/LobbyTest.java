package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.widget.GameVenue;

import org.junit.Test;

/**
 * The game lobby: a tapped game opens its screen. The game hall
 * (GameVenue, the main screen's game tab) shows the categories and a page of games for each.
 */
public class LobbyTest extends LotteryHarness {
    private MainActivity main;

    /** The game tab's hall, once its first category's games are shown. */
    private GameVenue hall() throws Exception {
        main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_navigation_bar)).selectTab(2);
        waitFor("the game tab", () -> main.fragments.get(2).getView() != null);
        final GameVenue hall = (GameVenue) main.fragments.get(2).getView();
        waitFor("the first category's games", () -> games(hall).getAdapter() != null);
        return hall;
    }

    private static RecyclerView games(GameVenue hall) {
        GameFollowFragment page = (GameFollowFragment) hall.currentFragment;
        return page == null || page.getView() == null ? new RecyclerView(hall.getContext())
                : (RecyclerView) page.getView().findViewById(R.id.recycler_hot_follow);
    }

    @Test
    public void hallShowsCategoriesAndEachCategorysGames() throws Exception {
        GameVenue hall = hall();
        assertTrue(called("/platform-ns/v1.0/game-typeList"));
        waitFor("the categories", () -> shows(hall.gameNameList, "彩票") && shows(hall.gameNameList, "真人"));
        assertEquals("1", last("/platform-ns/v1.0/type-games").text("id"));
        assertEquals(5, games(hall).getAdapter().getItemCount());

        GameFollowFragment first = (GameFollowFragment) hall.currentFragment;
        row(hall.gameNameList, 1).performClick();
        waitFor("the second category's games", () -> hall.currentFragment != first
                && games(hall).getAdapter() != null);
        assertEquals("2", last("/platform-ns/v1.0/type-games").text("id"));
        assertTrue(shows(games(hall), "真人视讯"));
        assertTrue(first.isHidden());
        assertFalse(hall.currentFragment.isHidden());
    }

    @Test
    public void tappedGamesOpenTheirScreens() throws Exception {
        RecyclerView games = games(hall());
        assertTrue(shows(games, "百家乐"));

        row(games, 0).performClick();
        Intent baccarat = shadowOf(main).getNextStartedActivity();
        assertEquals(GameBaccaratActivity.class.getName(), baccarat.getComponent().getClassName());

        row(games, 1).performClick();
        Intent markSix = shadowOf(main).getNextStartedActivity();
        assertEquals(LotteryGameChoiceActivity.class.getName(), markSix.getComponent().getClassName());
        assertEquals(2002, markSix.getIntExtra("LOTTERY_ID", 0));
        assertEquals("香港六合彩", markSix.getStringExtra("LOTTERY_NAME"));

        // a platform's game (真人视讯, platform 2) opens its game page
        row(games, 3).performClick();
        waitFor("the game page", () -> startedScreen(main, WebViewActivity.class));
        assertEquals("31", last("/platform-ns/v1.0/join_game").text("id"));
    }

    @Test
    public void gameUnderMaintenanceDoesNotOpen() throws Exception {
        RecyclerView games = games(hall());
        int calls = backend.paths().lastIndexOf("/platform-ns/v1.0/type-games");
        row(games, 4).performClick();
        waitFor("a moment", () -> true);
        // neither a game screen nor the platform's games
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(calls, backend.paths().lastIndexOf("/platform-ns/v1.0/type-games"));
    }
}
