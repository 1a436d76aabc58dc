package app.room.gift;

import android.util.Log;
import android.view.View;

import androidx.media3.common.Metadata;

import java.util.List;

import u14d2.u38b3_2;
import app.player2.u37cc_2;
import media.player.u11c3_2;
import media.player.u145f_2;
import media.player.u1ba0_2;
import media.player.u1bce_2;
import media.player.u2d36_2;
import media.player.u2d39_2;
import media.player.u30a9_2;
import media.player.u37f3_2;
import media.player.u3845_2;
import media.player.u416f_2;
import media.player.ue84_2;
import media.player.ue9a_2;

/**
 * Player listener for the car animation view. Only the state callback has a body: state 4 ends the
 * current clip and starts the next queued one, and state 3 shows the video.
 */
public final class GiftPlayerListener implements u37f3_2 {

    public final RoomCarAnimationView giftView;

    public GiftPlayerListener(RoomCarAnimationView videoView) {
        this.giftView = videoView;
    }

    @Override
    public void ᥢ(int i) {
        String str;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        str = "UNKNOWN_STATE";
                    } else {
                        giftView.videoView.setVisibility(View.GONE);
                        // Drops the finished URL from the head of the queue, with a guard against
                        // an empty list, before stop, clear and playNextVideo so the next item
                        // plays.
                        if (!giftView.pendingUrls.isEmpty()) {
                            giftView.pendingUrls.remove(0);
                        }
                        giftView.player.stop();
                        giftView.player.clear();
                        giftView.playNextVideo();
                        str = "ExoPlayer.STATE_ENDED";
                    }
                } else {
                    giftView.videoView.setVisibility(View.VISIBLE);
                    str = "ExoPlayer.STATE_READY";
                }
            } else {
                str = "ExoPlayer.STATE_BUFFERING";
            }
        } else {
            str = "ExoPlayer.STATE_IDLE";
        }
        // Logs the state name for every callback; values other than 1 to 4 are logged as
        // UNKNOWN_STATE.
        Log.d("Aster-Gift", "changed state to " + str);
    }

    @Override
    public void ষ(int value, boolean flag) {
    }

    @Override
    public void ಶ() {
    }

    @Override
    public void ຄ(u145f_2 value, int index) {
    }

    @Override
    public void ບ(boolean flag) {
    }

    @Override
    public void ა() {
    }

    @Override
    public void ჸ(u416f_2 value) {
    }

    @Override
    public void ᑟ(u3845_2 value) {
    }

    @Override
    public void ᕃ(int first, int second) {
    }

    @Override
    public void Ჶ(boolean flag) {
    }

    @Override
    public void ᴔ(int value) {
    }

    @Override
    public void ẋ(u1ba0_2 first, ue9a_2 second) {
    }

    @Override
    public void Ⱒ(int value) {
    }

    @Override
    public void ⴶ(u37cc_2 value) {
    }

    @Override
    public void ぎ(Metadata metadata) {
    }

    @Override
    public void 㓪(u37cc_2 value) {
    }

    @Override
    public void 㟌(boolean flag) {
    }

    @Override
    public void 㠕(u38b3_2 value) {
    }

    @Override
    public void 㢳(u1bce_2 value) {
    }

    @Override
    public void 㣚(int value, boolean flag) {
    }

    @Override
    public void 㦳(u11c3_2 value) {
    }

    @Override
    public void 㭭(u2d36_2 value) {
    }

    @Override
    public void 㰎(int value, boolean flag) {
    }

    @Override
    public void 㰴(ue84_2 value) {
    }

    @Override
    public void 㵦(List list) {
    }

    @Override
    public void 䀀(boolean flag) {
    }

    @Override
    public void 䂧(int value) {
    }

    @Override
    public void 䆻(int value, u2d39_2 first, u2d39_2 second) {
    }

    @Override
    public void 䋁() {
    }

    @Override
    public void 䋭(u30a9_2 value) {
    }
}
