package dvb;

import captions.CaptionParser;

/** Stand-in for media3's DvbSubtitleParser (not served as such), used only by the dead MediaHelper. */
public class DvbSubtitleParser implements CaptionParser {

    public DvbSubtitleParser(java.util.List initializationData) {
    }
}
