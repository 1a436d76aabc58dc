package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the game lobby: a category's games, a tap opens the game's screen. */
public class LobbyTest extends LotteryHarness {

    private RecyclerView lobby(FragmentActivity host) throws Exception {
        GameFollowFragment lobby = new GameFollowFragment();
        Bundle args = new Bundle();
        args.putString("id", "1");
        args.putString("name", "彩票");
        args.putInt("span_size", 3);
        lobby.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
        final RecyclerView games = lobby.getView().findViewById(R.id.recycler_hot_follow);
        waitFor("the games", () -> games.getAdapter() != null && games.getAdapter().getItemCount() == 5);
        assertEquals("1", last("/platform-ns/v1.0/type-games").text("id"));
        return games;
    }

    @Test
    public void tappedGamesOpenTheirScreens() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView games = lobby(host);
        assertTrue(shows(games, "百家乐"));

        row(games, 0).performClick();
        Intent baccarat = shadowOf(host).getNextStartedActivity();
        assertEquals(GameBaccaratActivity.class.getName(), baccarat.getComponent().getClassName());

        row(games, 1).performClick();
        Intent markSix = shadowOf(host).getNextStartedActivity();
        assertEquals(LotteryGameChoiceActivity.class.getName(), markSix.getComponent().getClassName());
        assertEquals(2002, markSix.getIntExtra("LOTTERY_ID", 0));
        assertEquals("香港六合彩", markSix.getStringExtra("LOTTERY_NAME"));
    }

    @Test
    public void gameUnderMaintenanceDoesNotOpen() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView games = lobby(host);
        int calls = backend.paths().size();
        row(games, 4).performClick();
        waitFor("a moment", () -> true);
        // neither a game screen nor the platform's games
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(calls, backend.paths().size());
    }
}
