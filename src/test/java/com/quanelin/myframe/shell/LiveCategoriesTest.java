package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;

import org.junit.Test;

import backend.BackendServer;

/** Job 11: the live tab's categories, each a paged grid of its rooms. */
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
}
