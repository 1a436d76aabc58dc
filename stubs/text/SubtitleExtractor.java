package text;

import com.google.android.exoplayer2.Format;

import extractor.Extractor;

/** Stand-in for media3's SubtitleExtractor (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class SubtitleExtractor implements Extractor {
    public final Object parser;
    public final Format format;

    public SubtitleExtractor(Object parser, Format format) {
        this.parser = parser;
        this.format = format;
    }
}
