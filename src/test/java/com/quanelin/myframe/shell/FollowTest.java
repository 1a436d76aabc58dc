package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** The followed anchors: the list, entering a live room, unfollowing. */
public class FollowTest extends ShellHarness {

    @Test
    public void followedAnchorsListEnterAndUnfollow() throws Exception {
        JsonObject member = logIn();
        JsonArray follows = new JsonArray();
        follows.add(503);
        follows.add(501);
        member.add("follows", follows);

        FollowAnchorActivity activity = open(FollowAnchorActivity.class);
        waitFor("the anchors", () -> activity.adapter != null && activity.anchors.size() == 2);
        assertTrue(shows(activity, "我的关注"));
        RecyclerView list = activity.findViewById(R.id.anchor_recycler);

        // 503 is not live: nothing opens; 501 is
        row(list, 0).performClick();
        assertFalse(startedScreen(activity, RoomMainActivity.class));
        row(list, 1).performClick();
        assertTrue(startedScreen(activity, RoomMainActivity.class));

        row(list, 0).findViewById(R.id.gz_status).performClick();
        waitFor("the unfollow", () -> called("/live-ns/user_center/newfollow"));
        assertEquals(503, first("/live-ns/user_center/newfollow").integer("toUserId", 0));
        waitFor("the answer", () -> member.getAsJsonArray("follows").size() == 1);
        assertEquals(1, activity.anchors.size());
        assertEquals(501, member.getAsJsonArray("follows").get(0).getAsInt());
    }
}
