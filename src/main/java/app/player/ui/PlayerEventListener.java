/*
 * Routes player events and view callbacks to one PlayerView. Clicks toggle the controller, layout
 * changes reapply the texture rotation, and timeline changes decide whether track selections need
 * refreshing. State and play-when-ready changes update buffering and controller visibility, cues
 * go to the subtitle view, and the first rendered frame hides the shutter. The only state kept is
 * the uid of the last known period plus a reused PeriodHolder, so each timeline event is compared
 * with the previous one.
 */
package app.player.ui;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.List;

import app.player2.PlaybackException;
import app.player2.TaskRunner;
import app.player2.VideoPlayer;

import com.google.android.exoplayer2.text.CueGroup;

import media.player.BasePlayer;
import media.player.BitSetWrapper;
import media.player.DnsOption;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import media.player.PeriodHolder;
import media.player.PlaybackError;
import media.player.PlaybackEvents;
import media.player.PlaybackParameters;
import media.player.Player;
import media.player.PlayerListener;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.Timeline;
import media.player.TrackGroupInfo;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.util.Util;

public final class PlayerEventListener implements PlayerListener, View.OnLayoutChangeListener, View.OnClickListener, PlayerMarker, ChipBettingView {
    /**
     * Uid of the period that was current when tracks were last examined; null when the timeline
     * was empty or the period could no longer be matched.
     */
    public Object lastPeriodUid;
    public final PlayerView playerView;
    /**
     * Reused as the output object for every getPeriod call, so no new holder is made per event.
     */
    public final PeriodHolder period = new PeriodHolder();

    public PlayerEventListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = PlayerView.SHOW_BUFFERING_NEVER;
        this.playerView.toggleControllerVisibility();
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The view passed in is cast to TextureView, so this listener must only be registered on a
        // texture view; the rotation stored in the PlayerView is reapplied after every layout
        // change.
        PlayerView.applyTextureViewRotation((TextureView) view, this.playerView.textureViewRotation);
    }

    @Override // media.player.PlayerListener
    public final void onTimelineChanged(Timeline timeline) {
        PlayerView playerView = this.playerView;
        BasePlayer basePlayer = playerView.getPlayer();
        // getClass() throws NullPointerException if the PlayerView has no player, so this callback
        // needs one to be set.
        basePlayer.getClass();
        Player player = (Player) basePlayer;
        // Without command 17 the timeline is treated as empty, which clears lastPeriodUid below.
        TrackGroupInfo currentTimeline = player.isCommandAvailable(17) ? ((VideoPlayer) player).getCurrentTimeline() : TrackGroupInfo.EMPTY;
        boolean isEmpty = currentTimeline.isEmpty();
        PeriodHolder periodHolder = this.period;
        if (isEmpty) {
            this.lastPeriodUid = null;
        } else if (player.isCommandAvailable(30) && !((VideoPlayer) player).getQueue().items.isEmpty()) {
            VideoPlayer videoPlayer = (VideoPlayer) player;
            this.lastPeriodUid = currentTimeline.getPeriod(videoPlayer.getCurrentIndex(), periodHolder, true).uid;
        } else {
            // Otherwise the old uid is kept only while it still names a period whose window is the
            // current window, and then the method returns without refreshing. A missing period
            // (index -1) or a different window clears the uid and falls through to the refresh.
            Object obj = this.lastPeriodUid;
            if (obj != null) {
                int indexOfPeriod = currentTimeline.indexOfPeriod(obj);
                if (indexOfPeriod != -1) {
                    int windowIndex = currentTimeline.getPeriod(indexOfPeriod, periodHolder, false).windowIndex;
                    if (((VideoPlayer) player).getCurrentWindowIndex() == windowIndex) {
                        return;
                    }
                }
                this.lastPeriodUid = null;
            }
        }
        playerView.updateForCurrentTrackSelections(false);
    }

    @Override // media.player.PlayerListener
    public final void onSurfaceSizeChanged(int width, int height) {
        // Only on API level 34, and only when the video surface is a SurfaceView, is the view
        // attached to surfaceSyncGroupV34, with the main-looper handler and a TaskRunner in mode
        // 10 built on the PlayerView; every other case does nothing.
        if (Util.SDK_INT == 34) {
            PlayerView playerView = this.playerView;
            View view = playerView.getVideoSurfaceView();
            if (view instanceof SurfaceView) {
                AgentBill agentBill = playerView.surfaceSyncGroupV34;
                agentBill.getClass();
                agentBill.attachSurface(playerView.mainLooperHandler, (SurfaceView) view, new TaskRunner(10, playerView));
            }
        }
    }

    /**
     * This and the following callbacks down to onPlayerEventsChanged have empty bodies, so those
     * events leave the view untouched.
     */
    @Override // media.player.PlayerListener
    public final void onAvailableCommandsChanged() {
    }

    @Override // media.player.PlayerListener
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override // media.player.PlayerListener
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onPlayerStateChanged(int i, boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override // media.player.PlayerListener
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onSeekProcessed() {
    }

    @Override // media.player.PlayerListener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // media.player.PlayerListener
    public final void onPlaybackParametersChanged(PlaybackParameters playerParameters) {
    }

    @Override // media.player.PlayerListener
    public final void onPlaybackErrorChanged(PlaybackError playerError) {
    }

    @Override // media.player.PlayerListener
    public final void onTrackGroupsChanged(List trackGroups) {
    }

    @Override // media.player.PlayerListener
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override // media.player.PlayerListener
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onRepeatModeChanged(int i) {
    }

    @Override // media.player.PlayerListener
    public final void onEvents(BasePlayer player, BitSetWrapper state) {
    }

    @Override // media.player.PlayerListener
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override // media.player.PlayerListener
    public final void onPlayerError(PlaybackException error) {
    }

    @Override // media.player.PlayerListener
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override // media.player.PlayerListener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // media.player.PlayerListener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // media.player.PlayerListener
    public final void onPlayerEventsChanged(PlaybackEvents events) {
    }

    @Override // media.player.PlayerListener
    public final void onPlaybackStateChanged(int i) {
        int i2 = PlayerView.SHOW_BUFFERING_NEVER;
        PlayerView playerView = this.playerView;
        // The buffering indicator and the error message are refreshed first, on every state
        // change.
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        // While an ad plays and controllerHideDuringAds is set, an existing controller is shown
        // directly instead of going through maybeShowController; otherwise maybeShowController
        // decides, with false passed in.
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controllerView = playerView.controller;
            if (controllerView != null) {
                controllerView.show();
                return;
            }
            return;
        }
        playerView.maybeShowController(false);
    }

    @Override // media.player.PlayerListener
    public final void onCues(CueGroup cueGroup) {
        // Cues are dropped when the view has no subtitle view.
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override // media.player.PlayerListener
    public final void onDnsOptionChanged(DnsOption dnsOption) {
        // DnsOption.NONE is ignored; any other option updates the aspect ratio, but only when a
        // player is set and its playback state is not 1.
        if (!dnsOption.equals(DnsOption.NONE)) {
            PlayerView playerView = this.playerView;
            BasePlayer basePlayer = playerView.getPlayer();
            if (basePlayer != null && ((VideoPlayer) basePlayer).getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override // media.player.PlayerListener
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        int i2 = PlayerView.SHOW_BUFFERING_NEVER;
        PlayerView playerView = this.playerView;
        // Same flow as onPlaybackStateChanged, except that the error message is not refreshed.
        playerView.updateBuffering();
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controllerView = playerView.controller;
            if (controllerView != null) {
                controllerView.show();
                return;
            }
            return;
        }
        playerView.maybeShowController(false);
    }

    @Override // media.player.PlayerListener
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        int i2 = PlayerView.SHOW_BUFFERING_NEVER;
        PlayerView playerView = this.playerView;
        // A position jump matters only during an ad with controllerHideDuringAds set, and then an
        // existing controller is shown; otherwise nothing changes.
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controllerView = playerView.controller;
            if (controllerView != null) {
                controllerView.show();
            }
        }
    }

    @Override // media.player.PlayerListener
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        // Nothing is hidden when there is no shutter view. Otherwise the shutter becomes
        // INVISIBLE, and then the image view is hidden if an image track is selected, or the
        // artwork is hidden if not.
        View view = playerView.shutterView;
        if (view != null) {
            view.setVisibility(4);
            if (playerView.hasSelectedImageTrack()) {
                ImageView imageView = playerView.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
                return;
            }
            playerView.hideArtwork();
        }
    }
}
