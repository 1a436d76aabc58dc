package ssa;

import captions.CaptionParser;

/** Stand-in for media3's SsaSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class SsaSubtitleParser implements CaptionParser {

    public SsaSubtitleParser(java.util.List initializationData) {
    }
}
