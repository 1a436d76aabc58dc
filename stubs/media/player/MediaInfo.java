package media.player;

/** Stand-in for media3's MediaMetadata (not served), passed along only by dead branches of CircleDialogConfig. */
public final class MediaInfo {
}
