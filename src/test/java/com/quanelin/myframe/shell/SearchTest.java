package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** Searching rooms and anchors as the user types. */
public class SearchTest extends ShellHarness {

    private String lastCondition() {
        return called("/live-ns/index/getVideoList") ? last("/live-ns/index/getVideoList").text("condition") : null;
    }

    @Test
    public void typingSearchesRoomsAndAnchors() throws Exception {
        logIn();
        LiveSerchActivity activity = open(LiveSerchActivity.class);
        waitFor("the first list", () -> activity.adapter.getData().size() == 4);

        type(activity, R.id.et_serch, "小美");
        waitFor("the search", () -> "小美".equals(lastCondition()) && activity.adapter.getData().size() == 2);
        assertEquals(Integer.MAX_VALUE, last("/live-ns/index/getVideoList").integer("cate", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reset_search).getVisibility());
        waitFor("the rows", () -> shows(activity, "六合彩开奖"));

        row(activity.findViewById(R.id.recycler_follow), 0).performClick();
        assertTrue(startedScreen(activity, RoomMainActivity.class));

        type(activity, R.id.et_serch, "没有这个主播");
        waitFor("an empty answer", () -> activity.adapter.getData().isEmpty());
        click(activity, R.id.reset_search);
        waitFor("the whole list again", () -> "".equals(lastCondition()) && activity.adapter.getData().size() == 4);
        assertEquals(View.GONE, activity.findViewById(R.id.reset_search).getVisibility());
    }
}
