package media.player;

/** Stand-in for media3's Tracks (not served), passed along only by dead branches of CircleDialogConfig. */
public final class OutputInfo {
}
