package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

import app.model.SelectableView;
import app.room.gift.SendGiftView;

/** The mounts of the gift panel: claiming one given, using it, buying another. */
public class MountTest extends RoomHarness {

    private static int status(SendGiftView panel, int position) {
        Object item = panel.giftAdapter.getItemAt(position);
        return item == null ? -1 : ((SelectableView) item).getUserMountStatus();
    }

    private static void choose(final SendGiftView panel, final int position, final String action) throws Exception {
        waitFor("the mount cells", () -> giftCell(panel, position) != null);
        giftCell(panel, position).performClick();
        waitFor("the action " + action, () -> panel.sendButton.getText().toString().equals(action));
    }

    @Test
    public void aGivenMountIsClaimedThenUsedAndAnotherIsBought() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);
        final SendGiftView panel = giftPanel(room);
        panel.mountButton.performClick();
        waitFor("the mounts", () -> panel.isMyGiftTab && panel.giftAdapter.getCount() == 2);

        choose(panel, 1, "领取");
        panel.sendButton.performClick();
        waitFor("claimed", () -> panel.sendButton.getText().toString().equals("已领取"));
        assertEquals(22, last("/live-ns/mount/receive").integer("mountId", -1));

        waitFor("the mounts again", () -> status(panel, 1) == 3);
        choose(panel, 1, "使用");
        panel.sendButton.performClick();
        waitFor("in use", () -> panel.sendButton.getText().toString().equals("已使用"));
        assertEquals("超跑", member.get("noble_car_name").getAsString());

        waitFor("the mounts again", () -> status(panel, 1) == 4);
        choose(panel, 0, "购买");
        panel.sendButton.performClick();
        waitFor("bought", () -> panel.sendButton.getText().toString().equals("已购买"));
        assertEquals(21, last("/live-ns/mount/buyMount").integer("mountId", -1));
        assertEquals(970.0, balance(), 0.001);
    }
}
