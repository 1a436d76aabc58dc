package parser;

import com.google.android.exoplayer2.Format;

/** Stand-in for media3's SubtitleParser.Factory (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    Object create(Format format);
}
