package vtt;

import captions.CaptionParser;

/** Stand-in for media3's VttSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class VttSubtitleParser implements CaptionParser {

    public VttSubtitleParser(int flags) {
    }
}
