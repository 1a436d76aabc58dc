package media.player;

/** Stand-in for a media3 player error callback argument (not served), passed along only by the copied PlayerEventListener. */
public final class PlaybackError {
}
