package tx3g;

import captions.CaptionParser;

/** Stand-in for media3's Tx3gSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class Tx3gSubtitleParser implements CaptionParser {

    public Tx3gSubtitleParser(java.util.List initializationData) {
    }
}
