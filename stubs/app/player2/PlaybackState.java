package app.player2;

import media.player.UrlResponse;
import source.WindowKey;

/** Stand-in for media3's PlaybackInfo (not served), used only by dead branches of TaskRunnable. */
public final class PlaybackState {
    public UrlResponse response;
    public WindowKey window;
    public long positionUs;
    public long windowIndex;
}
