package media.player.video;

/** Stand-in for media3's VideoRendererEventListener (not served), whose callbacks all default to nothing. */
public interface VideoEventListener {
}
