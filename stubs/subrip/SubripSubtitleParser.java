package subrip;

import captions.CaptionParser;

/** Stand-in for media3's SubripSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class SubripSubtitleParser implements CaptionParser {

    public SubripSubtitleParser() {
    }
}
