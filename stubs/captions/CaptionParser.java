package captions;

/** Stand-in for media3's SubtitleParser (not served as such), used only by the dead MediaHelper. */
public interface CaptionParser {
}
