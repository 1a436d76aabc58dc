package extractor;

/** Stand-in for media3's Extractor (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public interface Extractor {
}
