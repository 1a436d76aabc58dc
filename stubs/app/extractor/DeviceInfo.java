package app.extractor;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Stand-in for media3's SingleSampleExtractor (not in the served ExoPlayer): a file whose leading
 * bytes match the signature is output whole, as one key-frame sample of the container MIME type.
 */
public final class DeviceInfo {
    private static final int READ_LENGTH = 1024;

    public final int fileSignature;
    public final int fileSignatureLength;
    public final String containerMimeType;
    private TrackOutput trackOutput;
    private boolean ended;
    private int size;

    public DeviceInfo(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(fileSignatureLength);
        input.peekFully(scratch.getData(), 0, fileSignatureLength);
        return scratch.readUnsignedShort() == fileSignature;
    }

    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, C.TRACK_TYPE_IMAGE);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        trackOutput.format(new Format.Builder().setContainerMimeType(containerMimeType).build());
        ended = false;
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (ended) {
            return C.RESULT_END_OF_INPUT;
        }
        int result = trackOutput.sampleData(input, READ_LENGTH, true);
        if (result == C.RESULT_END_OF_INPUT) {
            ended = true;
            trackOutput.sampleMetadata(0, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
            size = 0;
        } else {
            size += result;
        }
        return 0;
    }

    public void seek(long position, long timeUs) {
        if (position == 0) {
            ended = false;
            size = 0;
        }
    }
}
