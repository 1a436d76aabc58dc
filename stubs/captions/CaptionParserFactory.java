package captions;

import com.google.android.exoplayer2.Format;

/** Stand-in for media3's SubtitleParser.Factory (not served as such), used only by the dead MediaHelper. */
public interface CaptionParserFactory {
    boolean supportsSubtitle(Format format);

    CaptionParser cmaAdapter(Format format);
}
