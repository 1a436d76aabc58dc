package transcode;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import app.subtitle.codec.CueEncoder;

/** Stand-in for media3's SubtitleTranscodingTrackOutput (not in ExoPlayer 2.19): writes parsed cues as samples to output. */
public final class SampleTranscoder {
    public Format format;
    public final CueEncoder encoder = new CueEncoder();
    public final ParsableByteArray scratch = new ParsableByteArray();
    public TrackOutput output;
}
