package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import org.junit.Test;

import app.data.RankItem;

/** The rankings, and jumping from the hosts' ranking to a host's room. */
public class RankingTest extends RoomHarness {

    @Test
    public void theHostsRankingListsByTicketsAndATapEntersThatRoom() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        room.ticketLayout.performClick();
        waitFor("the ranking", () -> room.rankingView != null && !room.rankingView.fragmentList.isEmpty()
                && ((FragmentRoomRanking) room.rankingView.fragmentList.get(0)).rankList.size() == 3);
        final FragmentRoomRanking hosts = (FragmentRoomRanking) room.rankingView.fragmentList.get(0);
        assertEquals("501", last("/live-ns/rank/consumption").text("anchorid"));
        assertEquals("小美", ((RankItem) hosts.rankList.get(0)).getNickname());
        assertEquals("阿强", ((RankItem) hosts.rankList.get(1)).getNickname());

        final RecyclerView list = hosts.getView().findViewById(R.id.recyclerView);
        row(list, 1).performClick();
        waitFor("the host's room", () -> called("/live-ns/index/get-simple-video")
                && last("/live-ns/index/user_video_async").integer("room_id", -1) == 502);
        assertEquals(502, last("/live-ns/index/get-simple-video").integer("room_id", -1));
        waitFor("the room switched", () -> room.videoTitleText.getText().toString().equals("阿强"));
    }
}
