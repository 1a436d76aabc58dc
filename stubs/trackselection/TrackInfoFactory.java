package trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

/** Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public interface TrackInfoFactory {
    ImmutableList createTrackInfos(int rendererIndex, TrackGroup group, int[] formatSupports);
}
