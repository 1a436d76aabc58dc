package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import app.room.gift.SendGiftView;

/** Sending a gift from the gift panel, with combo, and the rankings it moves; a gift the balance cannot pay. */
public class GiftTest extends RoomHarness {

    /** Opens the gift panel and taps the gift at position of its grid. */
    private static SendGiftView pick(final RoomMainActivity room, final int position) throws Exception {
        final SendGiftView panel = giftPanel(room);
        waitFor("the gift cells", () -> giftCell(panel, position) != null);
        giftCell(panel, position).performClick();
        waitFor("the gift chosen", () -> panel.getSelectedGiftModel() != null);
        return panel;
    }

    @Test
    public void aGiftIsPaidShownToTheRoomAndRepeatedAsACombo() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        final SendGiftView panel = pick(room, 0);

        panel.sendButton.performClick();
        waitFor("the gift sent", () -> panel.diamondsText.getText().toString().equals("999.00"));
        assertEquals(1, last("/live-ns/deal/pop_prop").integer("prop_id", -1));
        assertEquals(501, last("/live-ns/deal/pop_prop").integer("room_id", -1));
        assertEquals(0, last("/live-ns/deal/pop_prop").integer("is_plus", -1));
        assertEquals(999.0, balance(), 0.001);
        waitFor("the room's gift line", () -> room.ticketText.getText().toString().equals("301.0"));

        settle(350);
        panel.clickContinueView.performClick();
        waitFor("the combo", () -> backend.paths().lastIndexOf("/live-ns/deal/pop_prop") > backend.paths().indexOf("/live-ns/deal/pop_prop"));
        assertEquals(1, last("/live-ns/deal/pop_prop").integer("is_plus", -1));
        waitFor("the second payment", () -> balance() == 998.0);

        // the two roses on the rankings: 小美's tickets on the hosts' board, the sender's spending on the spenders'
        room.ticketLayout.performClick();
        waitFor("the hosts' board", () -> room.rankingView != null && !room.rankingView.fragmentList.isEmpty()
                && ((Fragment) room.rankingView.fragmentList.get(0)).getView() != null);
        View host = row(((Fragment) room.rankingView.fragmentList.get(0)).getView().findViewById(R.id.recyclerView), 0);
        assertTrue(shows(host, "小美") && shows(host, "302.00"));
        row(room.rankingView.tabLayout.getHorizontalRecyclerView(), 1).performClick();
        waitFor("the spenders' board", () -> room.rankingView.fragmentList.size() > 1
                && ((Fragment) room.rankingView.fragmentList.get(1)).getView() != null);
        View sender = row(((Fragment) room.rankingView.fragmentList.get(1)).getView().findViewById(R.id.recyclerView), 1);
        assertTrue(shows(sender, "玩家10001") && shows(sender, "90.00"));
    }

    @Test
    public void aGiftDearerThanTheBalanceIsRefused() throws Exception {
        member.addProperty("total_account", 50.0);
        final RoomMainActivity room = enter(0, 501, 502);
        final SendGiftView panel = pick(room, 1);

        panel.sendButton.performClick();
        waitFor("the refused call", () -> called("/live-ns/deal/pop_prop"));
        assertEquals(2, last("/live-ns/deal/pop_prop").integer("prop_id", -1));
        settle(200);
        assertTrue(panel.diamondsText.getText().toString().startsWith("1000"));
        assertEquals(50.0, balance(), 0.001);
        assertTrue(panel.continueView.getVisibility() != View.VISIBLE);
    }
}
