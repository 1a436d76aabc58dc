package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import java.util.Map;

import app.room.gift.SendGiftView;

/** Job 4: sending a gift from the gift panel, with combo; a gift the balance cannot pay. */
public class GiftTest extends RoomHarness {

    /** Opens the gift panel and taps the gift at position of its grid. */
    private static SendGiftView pick(final RoomMainActivity room, final int position) throws Exception {
        room.giftIcon.performClick();
        waitFor("the gifts", () -> room.sendGiftView != null && room.sendGiftView.giftAdapter.getCount() == 3);
        final SendGiftView panel = room.sendGiftView;
        waitFor("the gift cells", () -> cell(panel, position) != null);
        cell(panel, position).performClick();
        waitFor("the gift chosen", () -> panel.getSelectedGiftModel() != null);
        return panel;
    }

    private static View cell(SendGiftView panel, int position) {
        for (Object entry : panel.giftAdapter.viewPositions.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (Integer.valueOf(position).equals(pair.getValue())) {
                return (View) pair.getKey();
            }
        }
        return null;
    }

    @Test
    public void aGiftIsPaidShownToTheRoomAndRepeatedAsACombo() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        final SendGiftView panel = pick(room, 0);

        panel.sendButton.performClick();
        waitFor("the gift sent", () -> panel.diamondsText.getText().toString().equals("999.00"));
        assertEquals(1, last("/live-ns/deal/pop_prop").integer("prop_id"));
        assertEquals(501, last("/live-ns/deal/pop_prop").integer("room_id"));
        assertEquals(0, last("/live-ns/deal/pop_prop").integer("is_plus"));
        assertEquals(999.0, member.get("total_account").getAsDouble(), 0.001);
        waitFor("the room's gift line", () -> room.ticketText.getText().toString().equals("301.0"));

        settle(350);
        panel.clickContinueView.performClick();
        waitFor("the combo", () -> backend.paths().lastIndexOf("/live-ns/deal/pop_prop") > backend.paths().indexOf("/live-ns/deal/pop_prop"));
        assertEquals(1, last("/live-ns/deal/pop_prop").integer("is_plus"));
        waitFor("the second payment", () -> member.get("total_account").getAsDouble() == 998.0);
    }

    @Test
    public void aGiftDearerThanTheBalanceIsRefused() throws Exception {
        member.addProperty("total_account", 50.0);
        final RoomMainActivity room = enter(0, 501, 502);
        final SendGiftView panel = pick(room, 1);

        panel.sendButton.performClick();
        waitFor("the refused call", () -> called("/live-ns/deal/pop_prop"));
        assertEquals(2, last("/live-ns/deal/pop_prop").integer("prop_id"));
        settle(200);
        assertTrue(panel.diamondsText.getText().toString().startsWith("1000"));
        assertEquals(50.0, member.get("total_account").getAsDouble(), 0.001);
        assertTrue(panel.continueView.getVisibility() != View.VISIBLE);
    }
}
