package app.player2;

/** Stand-in for media3's ExoPlayer.AudioOffloadListener (not served), used only by dead branches of SurfaceCallbacks. */
public interface OutputListener {
}
