package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonElement;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** Jobs 9, 10, 11: following the host and its info, reporting the host, the host's contact card. */
public class HostTest extends RoomHarness {

    private static void openHostInfo(final RoomMainActivity room) throws Exception {
        room.followIcon.performClick();
        waitFor("the host info", () -> room.cardDialog2 != null && room.followText != null
                && room.followText.getText().toString().equals("关注"));
    }

    @Test
    public void followingTheHostFromItsInfo() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        openHostInfo(room);
        assertEquals("小美", ((TextView) room.cardDialog2.findViewById(R.id.tv_follow_name)).getText().toString());

        room.followText.performClick();
        waitFor("the follow", () -> called("/live-ns/user_center/newfollow"));
        assertEquals(501, last("/live-ns/user_center/newfollow").integer("toUserId", -1));
        // the tap also asks for the room's info, which may be answered before the follow: the
        // next read shows it
        room.requestRoomInfo();
        waitFor("followed", () -> room.followText.getText().toString().equals("已关注"));
        boolean follows = false;
        for (JsonElement id : member.getAsJsonArray("follows")) {
            follows |= id.getAsInt() == 501;
        }
        assertTrue(follows);
    }

    @Test
    public void reportingTheHostNeedsContentAndAPhone() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        openHostInfo(room);
        room.cardDialog2.findViewById(R.id.tv_accusation).performClick();
        waitFor("the report form", () -> room.reportDialog != null);
        EditText content = room.reportDialog.findViewById(R.id.et_content);
        EditText phone = room.reportDialog.findViewById(R.id.et_phone);

        // no content: nothing is sent
        room.reportDialog.findViewById(R.id.et_submit).performClick();
        settle(200);
        assertFalse(called("/live-ns/liveComplaint/insertComplaintInfo"));

        // a phone the service does not take: refused, the form stays
        content.setText("直播内容违规");
        phone.setText("12345");
        room.reportDialog.findViewById(R.id.et_submit).performClick();
        waitFor("the refused report", () -> called("/live-ns/liveComplaint/insertComplaintInfo"));
        settle(200);
        assertEquals(0, backend.state.list("roomReports").size());
        assertTrue(room.reportDialog != null);

        phone.setText("13800000001");
        room.reportDialog.findViewById(R.id.et_submit).performClick();
        waitFor("the report", () -> backend.state.list("roomReports").size() == 1);
        assertEquals("501", backend.state.list("roomReports").get(0).getAsJsonObject().get("anchor").getAsString());
        assertEquals("直播内容违规", backend.state.list("roomReports").get(0).getAsJsonObject().get("content").getAsString());
        waitFor("the form closed", () -> room.reportDialog == null);
    }

    @Test
    public void theHostsContactCardIsShownAndCopied() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        RoomMainActivity.sendHostCard(room);
        waitFor("the card", () -> room.cardDialog != null);
        assertEquals(501, last("/live-ns/deal/getHostCarte").integer("room_id", -1));
        assertEquals("微信: xiaomei501",
                ((TextView) room.cardDialog.findViewById(R.id.tv_live_wechat_account)).getText().toString());

        room.cardDialog.findViewById(R.id.tv_live_wechat_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("微信: xiaomei501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        room.cardDialog.findViewById(R.id.rl_live_wechat_card_delete).performClick();
        assertNull(room.cardDialog);
    }

    @Test
    public void aHostWithoutACardSaysSo() throws Exception {
        final RoomMainActivity room = enter(1, 501, 502);
        RoomMainActivity.sendHostCard(room);
        waitFor("the answer", () -> called("/live-ns/deal/getHostCarte"));
        settle(200);
        assertNull(room.cardDialog);
    }
}
