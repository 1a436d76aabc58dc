package playercontract;

import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/**
 * The room player's listener: the loading animation shows while the stream buffers; when the
 * stream fails the room says the anchor is away for a moment.
 */
public final class RoomPlayerListener implements Player.Listener {
    public final RoomMainActivity activity;

    public RoomPlayerListener(RoomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (activity.buffGifView == null) {
            return;
        }
        if (state == Player.STATE_BUFFERING) {
            activity.buffGifView.setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_READY) {
            activity.buffGifView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (activity.downSpeedText != null) {
            activity.showDownSpeed(-1);
        }
    }
}
