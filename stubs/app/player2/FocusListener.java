package app.player2;

/** Stand-in for media3's AudioFocusManager.PlayerControl (not served), used only by dead branches of SurfaceCallbacks. */
public interface FocusListener {
}
