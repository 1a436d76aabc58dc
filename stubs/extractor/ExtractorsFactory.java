package extractor;

import android.net.Uri;

import java.util.Map;

import text.TextParserFactory;

/** Stand-in for media3's ExtractorsFactory (1.4 API) (an internal part not served by ExoPlayer 2), used only by dead branches of AdapterSource. */
public interface ExtractorsFactory {
    ExtractorsFactory setEnabled(boolean enabled);

    ExtractorsFactory withParserFactory(TextParserFactory parserFactory);

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
