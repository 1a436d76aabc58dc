package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The hot page's banners, notices, game menu and rooms, and opening a game from the menu. */
public class HotPageTest extends ShellHarness {

    private HotFragment hotPage(MainActivity activity) throws Exception {
        HomeFragment home = (HomeFragment) activity.currentFragment;
        HotFragment hot = (HotFragment) home.fragments.get(0);
        waitFor("the hot page's answers", () -> hot.recyclerView != null && hot.adapter.getData().size() == 4);
        return hot;
    }

    @Test
    public void hotPageShowsBannersNoticesMenuAndRooms() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        HotFragment hot = hotPage(activity);
        waitFor("the banners", () -> hot.fragments.size() == 2);
        assertTrue(called("/platform-ns/v1.0/message/banners"));
        // type 0 notices only: in the marquee and, for a logged-in member, in the popup
        waitFor("the notice popup", () -> hot.loaded);
        assertEquals(2, hot.titles.size());
        PopupWindow notices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shows(notices.getContentView(), "新用户注册即送体验金"));
        waitFor("the room grid", () -> shows(hot.getView(), "欢乐彩票直播"));
        assertEquals(3, hot.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void menuOpensAPlatformGamePageOrAnInAppGame() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        HotFragment hot = hotPage(activity);

        row(hot.recyclerView, 0).performClick();
        waitFor("the game page", () -> startedScreen(activity, WebViewActivity.class));
        Intent page = started(activity);
        assertTrue(page.getStringExtra("url").startsWith(backend.baseUrl() + "game/31"));
        assertEquals("31", first("/platform-ns/v1.0/join_game").text("id"));

        shadowOf(activity).getNextStartedActivity();
        row(hot.recyclerView, 1).performClick();
        assertTrue(startedScreen(activity, GameBaccaratActivity.class));
    }
}
