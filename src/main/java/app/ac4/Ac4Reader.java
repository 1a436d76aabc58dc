/*
 * Splits an AC-4 byte stream, fed in arbitrary chunks through consume, into sync frames and writes
 * each frame as one sample to the TrackOutput set up by createTracks, which must run before
 * consume. A three-value state field moves from searching for a two-byte sync word, to gathering a
 * 16-byte header, to copying the rest of the frame. The fields bytesRead and sawSyncByte and the
 * header buffer carry partial progress from one call to the next. packetStarted supplies
 * timestamps, and seek drops all partial progress.
 */
package app.ac4;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.audio.Ac4Util;
import com.google.android.exoplayer2.audio.Ac4Util.SyncFrameInfo;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import media.player.MalformedDataException;

/** Reads AC-4 audio elementary stream samples. */
public final class Ac4Reader implements ElementaryStreamReader {
    /**
     * Holds the frame header as bits; its position is reset to 0 before each parse.
     */
    public final ParsableBitArray headerScratch;
    public final ParsableByteArray headerBuffer;
    public String language;
    public final String trackId;
    public final int trackIndex;

    /**
     * 0 searches for sync, 1 fills the header and 2 copies frame bytes; consume cycles through
     * them until its input runs out.
     */
    public int state;
    /**
     * Bytes of the current frame handled so far, header included: it starts at 2 after sync,
     * reaches 16 when the header is complete, then keeps counting up to frameSize.
     */
    public int bytesRead;
    /**
     * True when the last byte examined was 172, so a sync word split across two consume calls is
     * still found.
     */
    public boolean sawSyncByte;
    public boolean hasCrc;
    /**
     * Timestamp for the next sample, or the sentinel also set in the constructor and in seek,
     * meaning none has arrived yet.
     */
    public long timeUs;
    /**
     * Last Format sent to trackOutput; seek keeps it, so an unchanged stream is not announced
     * again.
     */
    public Format format;
    public long sampleDurationUs;
    public TrackOutput trackOutput;
    public int frameSize;

    public Ac4Reader(String trackId, int trackIndex) {
        this.headerScratch = new ParsableBitArray(new byte[16], 0);
        // Wraps headerScratch's own array, so bytes copied in through this buffer are the bits
        // that Ac4Util parses.
        this.headerBuffer = new ParsableByteArray(this.headerScratch.data);
        this.state = 0;
        this.bytesRead = 0;
        this.sawSyncByte = false;
        this.hasCrc = false;
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void seek() {
        // Starts the next consume searching afresh; format and frameSize are left as they are.
        this.state = 0;
        this.bytesRead = 0;
        this.sawSyncByte = false;
        this.hasCrc = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput output, TrackIdGenerator trackListener) {
        trackListener.generateNewId();
        // The generator checks it was initialised before handing out the format id and track id.
        this.language = trackListener.getFormatId();
        // consume checks that this output is non-null, so tracks must exist before any data
        // arrives.
        this.trackOutput = output.track(trackListener.getTrackId(), 1);
    }

    @Override
    public final void packetStarted(int pesPayloadReadLength, long timeUs) {
        // Samples that complete after this call get this time; each later sample adds
        // sampleDurationUs.
        this.timeUs = timeUs;
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        // Do nothing.
    }

    @Override
    public final void consume(ParsableByteArray data) throws MalformedDataException {
        TrackOutput trackOutput = this.trackOutput;
        Assertions.checkNotNull(trackOutput);
        // Each pass runs one state step on the remaining data; a step that cannot finish breaks
        // out of the switch, and the next pass returns once data is empty.
        while (true) {
            int bytesAvailable = data.bytesLeft();
            if (bytesAvailable <= 0) {
                return;
            }
            switch (this.state) {
                case 2 /* STATE_READING_AC4_SAMPLE */:
                    // frameSize counts the 16 header bytes already written: with frameSize 1000,
                    // bytesRead 16 and 300 bytes available, 300 are written and bytesRead becomes
                    // 316.
                    int bytesToWrite = Math.min(bytesAvailable, this.frameSize - this.bytesRead);
                    trackOutput.sampleData(data, bytesToWrite);
                    this.bytesRead += bytesToWrite;
                    if (this.bytesRead != this.frameSize) {
                        break;
                    } else {
                        Assertions.checkState(this.timeUs != -9223372036854775807L);
                        // Offset 0, because the frame's last byte is the one just written.
                        trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Later frames in the same packet get stepped times, such as 0, 42666 and
                        // 85332 for 42666 µs frames.
                        this.timeUs += this.sampleDurationUs;
                        this.state = 0;
                    }
                    break;
                case 1 /* STATE_READING_AC4_HEADER */:
                    ParsableByteArray headerBuffer = this.headerBuffer;
                    // The header may arrive over several calls; bytesRead begins at 2 because the
                    // sync word is already in place.
                    int bytesToWrite2 = Math.min(bytesAvailable, 16 - this.bytesRead);
                    data.readBytes(headerBuffer.getData(), this.bytesRead, bytesToWrite2);
                    this.bytesRead += bytesToWrite2;
                    if (this.bytesRead != 16) {
                        break;
                    } else {
                        this.headerScratch.setPosition(0);
                        SyncFrameInfo ac4SyncFrameInfo = Ac4Util.parseAc4SyncframeInfo(this.headerScratch);
                        Format format = this.format;
                        // A Format goes out only for the first header, or when the channel count,
                        // sample rate or MIME type differs from the last one sent.
                        if (format == null || ac4SyncFrameInfo.channelCount != format.channelCount || ac4SyncFrameInfo.sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                            // language holds the generator's format id, trackId the stream language
                            // and trackIndex the role flags (media3's Ac4Reader(language, roleFlags)).
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.setId(this.language);
                            formatBuilder.setSampleMimeType("audio/ac4");
                            formatBuilder.setChannelCount(ac4SyncFrameInfo.channelCount);
                            formatBuilder.setSampleRate(ac4SyncFrameInfo.sampleRate);
                            formatBuilder.setLanguage(this.trackId);
                            formatBuilder.setRoleFlags(this.trackIndex);
                            Format fomat = formatBuilder.build();
                            this.format = fomat;
                            trackOutput.format(fomat);
                        }
                        this.frameSize = ac4SyncFrameInfo.frameSize;
                        // With 2048 samples at 48000 Hz, 2048 × 1000000 / 48000 = 42666 µs,
                        // truncated by integer division.
                        this.sampleDurationUs =
                                (ac4SyncFrameInfo.sampleCount * 1000000L) / this.format.sampleRate;
                        // Rewinds so that the whole header, sync word included, becomes the start
                        // of the sample.
                        this.headerBuffer.setPosition(0);
                        trackOutput.sampleData(this.headerBuffer, 16);
                        // bytesRead stays at 16, so state 2 keeps counting toward frameSize.
                        this.state = 2;
                    }
                    break;
                case 0 /* STATE_FINDING_SYNC */:
                    boolean foundSync = false;
                    while (data.bytesLeft() > 0) {
                        if (!this.sawSyncByte) {
                            this.sawSyncByte = (data.readUnsignedByte() == 172);
                        } else {
                            int next = data.readUnsignedByte();
                            // A second byte that is not 64 or 65 may itself be 172 and start a new
                            // sync word, as in 172, 172, 64.
                            this.sawSyncByte = next == 172;
                            if (next == 64 || next == 65) {
                                this.hasCrc = next == 65;
                                foundSync = true;
                                break;
                            }
                        }
                    }
                    // With no match, all input has been read and the outer loop returns;
                    // sawSyncByte carries over to the next call.
                    if (foundSync) {
                        this.state = 1;
                        byte[] data2 = this.headerBuffer.getData();
                        // -84 as a byte is 172; this restores the sync word, since
                        // readUnsignedByte has already consumed it from data.
                        data2[0] = (byte) -84;
                        data2[1] = (byte) (this.hasCrc ? 65 : 64);
                        this.bytesRead = 2;
                    }
                    break;
            }

        }
    }
}
