package trackselection;

/** Stand-in for media3's DefaultTrackSelector.Parameters' viewport (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class SelectorParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
