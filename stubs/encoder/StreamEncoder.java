package encoder;

import java.io.File;

/** Stand-in for Glide's Encoder (not served), used only by dead branches of MultiTypeHandler. */
public interface StreamEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
