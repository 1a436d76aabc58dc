package media.player;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

import app.player2.PlaybackException;

/**
 * Stand-in for the media3 Player.Listener callbacks that CircleDialogConfig's listener events
 * (kinds 0-7, a dead library branch) and the copied PlayerEventListener use; media3 is not served
 * and ExoPlayer's listener names differ. Every callback defaults to nothing.
 */
public interface PlayerListener {
    default void onMediaInfoChanged(MediaInfo info) {}
    default void onPlaybackStateInfo(PlaybackStateInfo info) {}
    default void onItemsChanged(List items) {}
    default void onMetadata(Metadata metadata) {}
    default void onContentGroup(CueGroup cues) {}
    default void onVideoInfoChanged(VideoSize size) {}
    default void onOutputInfoChanged(OutputInfo info) {}
    default void onTimelineChanged(Timeline timeline) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onAvailableCommandsChanged() {}
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onSeekProcessed() {}
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
    default void onPlaybackErrorChanged(PlaybackError error) {}
    default void onTrackGroupsChanged(List trackGroups) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onEvents(BasePlayer player, BitSetWrapper events) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onPlayerError(PlaybackException error) {}
    default void onPlayerErrorChanged(PlaybackException error) {}
    default void onVideoSizeChanged(VideoSize videoSize) {}
    default void onPlayerEventsChanged(PlaybackEvents events) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onCues(CueGroup cueGroup) {}
    default void onDnsOptionChanged(DnsOption dnsOption) {}
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onRenderedFirstFrame() {}
}
