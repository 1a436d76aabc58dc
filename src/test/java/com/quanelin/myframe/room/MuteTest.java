package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.dialog.MenuDialogView;

import org.junit.Test;

/** A room officer's list of muted viewers, and letting one speak again. */
public class MuteTest extends RoomHarness {

    /** The shown menu under root, or null. */
    private static MenuDialogView menuIn(View root) {
        if (root instanceof MenuDialogView && root.isShown()) {
            return (MenuDialogView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                MenuDialogView menu = menuIn(((ViewGroup) root).getChildAt(i));
                if (menu != null) {
                    return menu;
                }
            }
        }
        return null;
    }

    @Test
    public void anOfficerMutesAViewerFromTheirChatLine() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        viewerSays("room501", "{\"type\":0,\"sender\":{\"user_id\":\"20002\",\"nick_name\":\"观众甲\"},\"user_id\":\"20002\",\"text\":\"捣乱\"}");
        final RecyclerView chat = room.chatView.messageList;
        waitFor("the line", () -> room.chatView.adapter.items.stream()
                .anyMatch(item -> "捣乱".equals(((message.BaseMessage) item).getText())));
        final int position = room.chatView.adapter.items.size() - 1;
        chat.scrollToPosition(position);
        row(chat, position).performClick();

        waitFor("the menu", () -> menuIn(room.getWindow().getDecorView()) != null);
        final ListView items = menuIn(room.getWindow().getDecorView()).findViewById(R.id.lv_content);
        assertEquals("禁言", items.getAdapter().getItem(0));
        items.performItemClick(null, 0, 0);

        waitFor("muted", () -> backend.state.list("roomMutes").size() == 1);
        assertEquals("20002", last("/live-ns/liveofficer/addblack").text("buserId"));
        assertEquals(501, last("/live-ns/liveofficer/addblack").integer("host_id", -1));
    }

    @Test
    public void anOfficerListsTheMutedAndLetsOneSpeakAgain() throws Exception {
        JsonObject mute = new JsonObject();
        mute.addProperty("room", 501);
        mute.addProperty("member", 20002);
        backend.state.list("roomMutes").add(mute);
        final RoomMainActivity room = enter(0, 501, 502);
        assertEquals(1, room.mRoomInfo.getData().getOfficer());

        final MuteActivity screen = open(MuteActivity.class);
        waitFor("the muted", () -> screen.muteList.size() == 1);
        assertEquals(501, last("/live-ns/liveofficer/pageBlack").integer("host_id", -1));
        final RecyclerView list = screen.findViewById(R.id.xRecyclerView);
        row(list, 0).findViewById(R.id.tv_delete_mute).performClick();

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
        openInput(room);
        ((android.widget.EditText) room.sendMsgView.findViewById(R.id.et_content)).setText("还能说话吗");
        room.sendMsgView.findViewById(R.id.tv_send).performClick();
        waitFor("the refused line", () -> called("/live-ns/deal/group_msg"));
        settle(300);
        assertEquals(0, room.chatView.adapter.items.stream()
                .filter(item -> "还能说话吗".equals(((message.BaseMessage) item).getText())).count());
    }
}
