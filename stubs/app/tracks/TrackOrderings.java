package app.tracks;

import com.google.common.collect.Ordering;

/** Stand-in for DefaultTrackSelector's private format orderings (ExoPlayer). */
public final class TrackOrderings {
    public static final Ordering formatOrdering = Ordering.natural().nullsFirst();
}
