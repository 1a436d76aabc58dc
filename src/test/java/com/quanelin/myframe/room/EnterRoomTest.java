package com.quanelin.myframe.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.android.dreamscape7710.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.junit.Test;

/** Entering a room from a live list, the anchor and the stream; moving on to the next room. */
public class EnterRoomTest extends RoomHarness {

    @Test
    public void enteringARoomShowsTheAnchorAndGivesThePlayerTheStream() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);

        assertEquals(501, last("/live-ns/index/user_video_async").integer("room_id", -1));
        assertTrue(called("/live-ns/user_center/hostInfo"));
        assertEquals("小美", room.videoTitleText.getText().toString());
        // the entrance counts the member among the viewers; the room shows seven times the count
        waitFor("the viewers", () -> room.viewerNumberText.getText().toString().equals(String.valueOf(21 * 7)));
        assertEquals(backend.baseUrl() + "live/501.flv",
                room.mediaPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // a live stream has nothing to skip: no playback controls over the room, and the car
        // entrance's player lets the room show through while no entrance plays
        assertFalse(room.roomVideoView.getUseController());
        PlayerView entrance = room.findViewById(R.id.giftVideoView);
        assertFalse(entrance.getUseController());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) entrance.findViewById(R.id.exo_shutter).getBackground()).getColor());
    }

    @Test
    public void whenTheLiveEndsTheRoomMovesOnToTheNextOne() throws Exception {
        final RoomMainActivity room = enter(0, 501, 502);

        viewerSays("room501", "{\"type\":7,\"sender\":{\"user_id\":\"501\",\"nick_name\":\"小美\"},\"user_id\":\"501\"}");

        waitFor("the next room", () -> backend.paths().lastIndexOf("/live-ns/index/user_video_async") > 0
                && last("/live-ns/index/user_video_async").integer("room_id", -1) == 502);
        assertEquals("阿强", room.videoTitleText.getText().toString());
    }
}
