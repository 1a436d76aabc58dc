package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 12: a room officer's list of muted viewers, and letting one speak again. */
public class MuteTest extends RoomHarness {

    @Test
    public void anOfficerListsTheMutedAndLetsOneSpeakAgain() throws Exception {
        JsonObject mute = new JsonObject();
        mute.addProperty("room", 501);
        mute.addProperty("member", 20002);
        backend.state.list("roomMutes").add(mute);
        final RoomMainActivity room = enter(0, 501, 502);
        assertEquals(1, room.mRoomInfo.getData().getOfficer());

        final MuteActivity screen = Robolectric.buildActivity(MuteActivity.class).setup().get();
        waitFor("the muted", () -> screen.muteList.size() == 1);
        assertEquals(501, last("/live-ns/liveofficer/pageBlack").integer("host_id"));
        final RecyclerView list = screen.findViewById(R.id.xRecyclerView);
        waitFor("the row", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete_mute).performClick();

        waitFor("spoken again", () -> backend.state.list("roomMutes").size() == 0);
        assertEquals("20002", last("/live-ns/liveofficer/cancelblack").text("buserId"));
        waitFor("the screen closed", () -> screen.isFinishing());
        assertTrue(called("/live-ns/liveofficer/cancelblack"));
    }

    @Test
    public void aMutedMemberCannotChat() throws Exception {
        JsonObject mute = new JsonObject();
        mute.addProperty("room", 501);
        mute.addProperty("member", 10001);
        backend.state.list("roomMutes").add(mute);
        final RoomMainActivity room = enter(0, 501, 502);
        room.sendMsgText.performClick();
        waitFor("the input", () -> room.sendMsgView != null);
        ((android.widget.EditText) room.sendMsgView.findViewById(R.id.et_content)).setText("还能说话吗");
        room.sendMsgView.findViewById(R.id.tv_send).performClick();
        waitFor("the refused line", () -> called("/live-ns/deal/group_msg"));
        settle(300);
        assertEquals(0, room.chatView.adapter.items.stream()
                .filter(item -> "还能说话吗".equals(((message.BaseMessage) item).getText())).count());
    }
}
