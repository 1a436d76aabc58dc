package media.player;

/** Stand-in for a media3 player events callback argument (not served), passed along only by the copied PlayerEventListener. */
public final class PlaybackEvents {
}
