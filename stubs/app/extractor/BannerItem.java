package app.extractor;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;

/**
 * Stand-in for media3's Extractor (not served): ExoPlayer's Extractor plus the two members media3
 * added, the sniff failure details and the extractor a wrapper delegates to.
 */
public interface BannerItem extends Extractor {
    List getDependencies();

    BannerItem getUnderlying();
}
