package extract;

/** Stand-in for media3's TrackOutput (not served as such), used only by the dead MediaHelper. */
public interface TrackHolder {
}
