package renderer;

// Stand-in for the player's video renderer (a media3 class, under an invented package, that ExoPlayer 2
// does not hold): nothing is rendered through it; the player marks it for a refresh of its output.
public class VideoRenderer {
    public boolean needsRefresh;
}
