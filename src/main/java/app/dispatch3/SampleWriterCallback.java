/*
 * Acts both as a ListenerSet event and as a Consumer of TimedCues. As a consumer it encodes the
 * cues to bytes, writes them to the transcoder's output as one sample, and then writes that
 * sample's metadata with a computed time. The sample time comes from the stored base time, the cue
 * start time and the format's subsample offset.
 */
package app.dispatch3;

import checks.Checks;
import app.subtitle.codec.CueEncoder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.ParsableByteArray;
import androidx.core.util.Consumer;
import transcode.SampleTranscoder;
import app.subtitle.TimedCues;

public final class SampleWriterCallback
implements ListenerSet.Event,
Consumer {
    public final int kind;
    public final Object source;
    public final long timeUs;
    public final int index;

    public SampleWriterCallback(int index, int kind, long timeUs, Object source) {
        this.kind = kind;
        this.source = source;
        this.timeUs = timeUs;
        this.index = index;
    }

    public SampleWriterCallback(int index, long timeUs, EventDispatcher dispatcher) {
        this.kind = 1;
        this.source = dispatcher;
        this.index = index;
        this.timeUs = timeUs;
    }

    @Override
    public final void accept(Object object) {
        long l;
        // accept needs source to be a SampleTranscoder, so it works only for instances built with
        // the four-argument constructor and such a source.
        SampleTranscoder transcoder = (SampleTranscoder)this.source;
        int flags = this.index;
        TimedCues cues = (TimedCues)object;
        Checks.requireNonNull(transcoder.format);
        CueEncoder encoder = transcoder.encoder;
        com.google.common.collect.ImmutableList cueList = cues.cues;
        encoder.getClass();
        byte[] bytes = CueEncoder.encode(cueList, cues.durationUs);
        ParsableByteArray scratch = transcoder.scratch;
        scratch.getClass();
        // Points scratch at the new bytes with limit bytes.length, so sampleData reads exactly
        // this encoded sample.
        scratch.reset(bytes, bytes.length);
        transcoder.output.sampleData(scratch, bytes.length);
        // -9223372036854775807L marks an unset start time
        if (cues.startTimeUs == -9223372036854775807L) {
            Checks.checkState(transcoder.format.subsampleOffsetUs == Long.MAX_VALUE);
            l = this.timeUs;
        } else {
            l = transcoder.format.subsampleOffsetUs;
            // If the offset is Long.MAX_VALUE, the time is relative to timeUs; otherwise the
            // offset is added instead. For example, timeUs 1000000 and start 500000 give 1500000,
            // while offset 200000 and start 500000 give 700000.
            l = l == Long.MAX_VALUE ? this.timeUs + cues.startTimeUs : cues.startTimeUs + l;
        }
        transcoder.output.sampleMetadata(l, flags, bytes.length, 0, null);
    }

    @Override
    public final void invoke(Object object) {
        // Every kind only null-checks the listener.
        switch (this.kind) {
            default: {
                ((CallbackListener)object).getClass();
                return;
            }
            case 0: 
        }
        ((CallbackListener)object).getClass();
    }
}
