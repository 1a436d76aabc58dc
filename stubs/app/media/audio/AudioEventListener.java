package app.media.audio;

/** Stand-in for media3's AudioRendererEventListener (not served), whose callbacks all default to nothing. */
public interface AudioEventListener {
}
