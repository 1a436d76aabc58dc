package ordering;

/** Stand-in for media3's DefaultTrackSelector's format ordering (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public final class FormatOrdering {
}
