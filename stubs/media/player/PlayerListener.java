package media.player;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Stand-in for the media3 Player.Listener callbacks that CircleDialogConfig's listener events
 * (kinds 0-7, a dead library branch) call; media3 is not served and ExoPlayer's listener names
 * differ.
 */
public interface PlayerListener {
    default void onMediaInfoChanged(MediaInfo info) {}
    default void onPlaybackStateInfo(PlaybackStateInfo info) {}
    default void onItemsChanged(List items) {}
    default void onMetadata(Metadata metadata) {}
    default void onContentGroup(CueGroup cues) {}
    default void onVideoInfoChanged(VideoSize size) {}
    default void onOutputInfoChanged(OutputInfo info) {}
}
