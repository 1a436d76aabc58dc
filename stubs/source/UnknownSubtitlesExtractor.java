package source;

import com.google.android.exoplayer2.Format;

import extractor.Extractor;

/** Stand-in for media3's UnknownSubtitlesExtractor (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public class UnknownSubtitlesExtractor implements Extractor {
    public final Format format;

    public UnknownSubtitlesExtractor(Format format) {
        this.format = format;
    }
}
