package source;

/** Stand-in for media3's a subtitle-wrapping extractor factory (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class SourceFactory {
    public Object base;
}
