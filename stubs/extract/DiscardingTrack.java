package extract;

/** Stand-in for media3's DiscardingTrackOutput (not served as such), used only by the dead MediaHelper. */
public class DiscardingTrack implements TrackHolder {
}
