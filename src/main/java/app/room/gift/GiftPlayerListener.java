/*
 * Watches an ExoPlayer's state for a RoomCarAnimationView and uses the end of each clip to advance
 * that view's queue of URLs. It shares the view's videoView, pendingUrls list and player. A ready
 * clip makes the video visible. An ended clip hides it, drops the head of pendingUrls, empties the
 * player and asks the view to play the next entry. Every state change is logged under one tag, and
 * all other listener callbacks are left empty.
 */
package app.room.gift;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.Player.Listener;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.Player.Events;

public final class GiftPlayerListener implements Listener {

    /**
     * Owner whose fields this listener reads and changes; it is set once and never replaced.
     */
    public final RoomCarAnimationView giftView;

    public GiftPlayerListener(RoomCarAnimationView videoView) {
        this.giftView = videoView;
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        String str;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        str = "UNKNOWN_STATE";
                    } else {
                        giftView.videoView.setVisibility(View.GONE);
                        // The empty check guards remove(0), which would throw
                        // IndexOutOfBoundsException on an empty list.
                        if (!giftView.pendingUrls.isEmpty()) {
                            giftView.pendingUrls.remove(0);
                        }
                        // Stopping and clearing the media items first leaves the player with an
                        // empty playlist, so whatever playNextVideo loads does not queue behind
                        // the finished clip.
                        giftView.player.stop();
                        giftView.player.clearMediaItems();
                        // Runs after the finished URL is removed, so it sees the queue already
                        // advanced by one.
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
        Log.d("Aster-Gift", "changed state to " + str);
    }

    /**
     * The overrides from here on are empty, so these player events have no effect on the gift
     * view.
     */
    @Override
    public void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onMediaItemTransition(MediaItem value, int index) {
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
    }

    @Override
    public void onEvents(Player first, Events second) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public void onPlayerError(PlaybackException value) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public void onCues(CueGroup value) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public void onTracksChanged(Tracks value) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int value) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public void onRepeatModeChanged(int value) {
    }

    @Override
    public void onPositionDiscontinuity(PositionInfo first, PositionInfo second, int value) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
    }
}
