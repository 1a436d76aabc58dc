package pgs;

import captions.CaptionParser;

/** Stand-in for media3's PgsParser (not served as such), used only by the dead MediaHelper. */
public class ApiManager implements CaptionParser {

    public ApiManager(int flags) {
    }
}
