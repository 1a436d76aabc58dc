package app.subtitle;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

import app.subtitle.codec.CueEncoder;

/** Stand-in for media3's SubtitleExtractor sample writing (private there): keeps encoded cues and writes them to the track. */
public final class CueSampleWriter {
    public final CueEncoder cueEncoder = new CueEncoder();
    public final List<EncodedCue> samples = new ArrayList<>();
    public long outputStartTimeUs = -9223372036854775807L;
    public TrackOutput trackOutput;

    public void writeSample(EncodedCue sample) {
        if (trackOutput == null) return;
        int size = sample.data.length;
        trackOutput.sampleData(new ParsableByteArray(sample.data), size);
        trackOutput.sampleMetadata(sample.timeUs, 1, size, 0, null);
    }
}
