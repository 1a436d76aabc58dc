package app.player2;

import media.player.UrlResponse;

/** Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (not served), used only by dead branches of TaskRunnable. */
public final class TrackHolder {
    public UrlResponse response;
}
