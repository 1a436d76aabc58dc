package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import backend.BackendServer;

/** The live tab's categories, each a paged grid of its rooms. */
public class LiveCategoriesTest extends ShellHarness {

    private static FollowFragment page(LiveFragment live, int cate) {
        for (Fragment fragment : live.getChildFragmentManager().getFragments()) {
            if (fragment instanceof FollowFragment && fragment.getArguments().getInt("type") == cate) {
                return (FollowFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void liveTabShowsRoomsByCategory() throws Exception {
        logIn();
        MainActivity activity = open(MainActivity.class);
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(1);
        LiveFragment live = (LiveFragment) activity.fragments.get(1);
        waitFor("the categories", () -> live.fragmentList.size() == 3);
        assertTrue(called("/live-ns/index/classfy-list"));

        // the second category ("热门", cate 1) is selected first
        waitFor("the hot rooms", () -> page(live, 1) != null && page(live, 1).lotteryAdapter != null);
        FollowFragment hot = page(live, 1);
        assertEquals(2, hot.lotteryAdapter.getData().size());
        waitFor("the room cards", () -> shows(hot.getView(), "百家乐专场"));
        boolean askedByCategory = false;
        for (BackendServer.Call call : backend.received) {
            askedByCategory |= call.path.equals("/live-ns/index/getVideoList") && call.integer("cate", -1) == 1
                    && call.integer("page_size", 0) == 10;
        }
        assertTrue(askedByCategory);
    }

    @Test
    public void aCategoryLoadsTenRoomsAPageAndMoreOnRequest() throws Exception {
        logIn();
        for (int i = 0; i < 11; i++) {
            JsonObject room = backend.state.list("rooms").get(2).getAsJsonObject().deepCopy();
            room.addProperty("id", 600 + i);
            room.addProperty("title", "彩票房间" + i);
            backend.state.list("rooms").add(room);
        }
        MainActivity activity = open(MainActivity.class);
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(1);
        LiveFragment live = (LiveFragment) activity.fragments.get(1);
        waitFor("the lottery rooms", () -> page(live, 2) != null && page(live, 2).lotteryAdapter != null);
        FollowFragment lottery = page(live, 2);
        assertEquals(10, lottery.lotteryAdapter.getData().size());

        ((ViewPager) live.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        SmartRefreshLayout layout = lottery.getView().findViewById(R.id.smart_refresh);
        waitFor("the page shown", () -> layout.getHeight() > 0);
        layout.autoLoadMore();
        waitFor("the second page", () -> lottery.lotteryAdapter.getData().size() == 12);
        assertEquals(2, lottery.pageIndex);
        BackendServer.Call last = last("/live-ns/index/getVideoList");
        assertEquals(2, last.integer("page_num", 0));
        assertEquals(2, last.integer("cate", -1));
    }
}
