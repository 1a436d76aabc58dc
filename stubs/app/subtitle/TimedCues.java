package app.subtitle;

import com.google.common.collect.ImmutableList;

/** Stand-in for media3's CuesWithTiming (not in ExoPlayer 2.19): cues with their start time and duration. */
public final class TimedCues {
    public final ImmutableList cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(ImmutableList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
