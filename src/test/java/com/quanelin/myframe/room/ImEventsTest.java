package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** The room's events arrive as IM messages to its group: chat, entrances, gifts, draw results. */
public class ImEventsTest extends RoomHarness {

    @Test
    public void chatEntrancesGiftsAndDrawResultsShowInTheRoom() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        waitFor("the chat", () -> room.chatView != null && room.lotteryOpenView != null);

        viewerSays("room501", "{\"type\":0,\"sender\":{\"user_id\":\"20002\",\"nick_name\":\"观众甲\"},\"user_id\":\"20002\",\"text\":\"大家好\"}");
        waitFor("the chat line", () -> chatHas(room, "观众甲: 大家好"));

        viewerSays("room501", "{\"type\":107,\"sender\":{\"user_id\":\"20003\",\"nick_name\":\"观众乙\",\"user_level\":1},"
                + "\"user_id\":\"20003\",\"watch_number\":30}");
        waitFor("the entrance", () -> room.chatView.contentView.getText().toString().contains("观众乙 进入直播间"));
        assertEquals(String.valueOf(31), room.viewerNumberText.getText().toString());

        viewerSays("room501", "{\"type\":1,\"sender\":{\"user_id\":\"20002\",\"nick_name\":\"观众甲\"},\"user_id\":\"20002\","
                + "\"prop_id\":1,\"prop_name\":\"玫瑰\",\"num\":3,\"vote_number\":303.0}");
        waitFor("the gift line", () -> chatHas(room, "观众甲 送出 玫瑰 x3"));
        assertEquals("303.0", room.ticketText.getText().toString());

        viewerSays("room501", "{\"type\":101,\"act\":4,\"data\":{\"id\":3,\"lotteryIssue\":\"20261213001\",\"code\":\"3 5 7\"}}");
        waitFor("the draw result", () -> room.lotteryOpenView.periodView.getText().toString().equals("20261213001"));
        assertEquals(3, room.lotteryOpenView.records.size());
    }

    @Test
    public void messagesOfAnotherRoomOrAnotherAgentAreNotShown() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        waitFor("the chat", () -> room.chatView != null);
        int before = room.chatView.adapter.items.size();

        viewerSays("room501", "{\"type\":0,\"sender\":{\"user_id\":\"20002\",\"nick_name\":\"观众甲\",\"agent\":\"other\"},"
                + "\"user_id\":\"20002\",\"text\":\"别的平台\"}");
        viewerSays("room501", "{\"type\":0,\"sender\":{\"user_id\":\"20002\",\"nick_name\":\"观众甲\"},\"user_id\":\"20002\",\"text\":\"本房间\"}");
        waitFor("the room's own line", () -> chatHas(room, "观众甲: 本房间"));
        assertTrue(!chatHas(room, "观众甲: 别的平台"));
        assertEquals(before + 1, room.chatView.adapter.items.size());
    }
}
