package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** Sending a chat line, and a paid danmu. */
public class ChatTest extends RoomHarness {

    @Test
    public void aChatLineGoesToTheRoomAndComesBackThroughItsGroup() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        openInput(room);
        ((EditText) room.sendMsgView.findViewById(R.id.et_content)).setText("大家好呀");
        room.sendMsgView.findViewById(R.id.tv_send).performClick();

        waitFor("the chat call", () -> called("/live-ns/deal/group_msg"));
        assertEquals("大家好呀", last("/live-ns/deal/group_msg").text("msg"));
        assertEquals(501, last("/live-ns/deal/group_msg").integer("room_id", -1));
        waitFor("the line in the chat", () -> chatHas(room, "玩家10001: 大家好呀"));
    }

    @Test
    public void aDanmuCostsItsFeeAndAnEmptyLineIsNotSent() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        openInput(room);
        room.sendMsgView.findViewById(R.id.tv_send).performClick();
        settle(200);
        assertFalse(called("/live-ns/deal/group_msg"));

        ((CheckBox) room.sendMsgView.findViewById(R.id.input_checkbox)).setChecked(true);
        ((EditText) room.sendMsgView.findViewById(R.id.et_content)).setText("主播加油");
        room.sendMsgView.findViewById(R.id.tv_send).performClick();

        waitFor("the danmu call", () -> called("/live-ns/deal/popMsg"));
        assertEquals("主播加油", last("/live-ns/deal/popMsg").text("msg"));
        assertEquals(999.0, balance(), 0.001);
        assertFalse(called("/live-ns/deal/group_msg"));
    }
}
