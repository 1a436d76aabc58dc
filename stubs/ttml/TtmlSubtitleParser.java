package ttml;

import captions.CaptionParser;

/** Stand-in for media3's TtmlSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class TtmlSubtitleParser implements CaptionParser {

    public TtmlSubtitleParser() {
    }
}
