package app.betting.seek;

/** Stand-in for BinarySearchSeeker.SeekTimestampConverter (protected in ExoPlayer): maps a time to a seek target. */
public interface SeekPositionMapper {
    long toSeekPosition(long timeUs);
}
