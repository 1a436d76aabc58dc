package app.player2;

import media.player.UrlResponse;

/** Stand-in for media3's PlaylistTimeline (not served), used only by dead branches of TaskRunnable. */
public class TrackGroupsWrapper extends UrlResponse {
    public Object[] tracks = new Object[0];
}
