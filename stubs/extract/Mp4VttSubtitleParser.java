package extract;

import captions.CaptionParser;

/** Stand-in for media3's Mp4VttSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class Mp4VttSubtitleParser implements CaptionParser {

    public Mp4VttSubtitleParser(int flags) {
    }
}
