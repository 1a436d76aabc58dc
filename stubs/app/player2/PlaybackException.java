package app.player2;

/** Stand-in for media3's PlaybackException (not served), used only by dead branches of TaskRunnable and PlayerEventListener. */
public class PlaybackException extends Exception {
}
