package stream;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Stand-in for media3's ExtractorInput as its varint reader uses it (not served as such), used only by PackedBuffer's dead reader. */
public interface BannerResponse {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;
}
