package load;

import java.io.File;

/** Stand-in for Glide's ResourceEncoder (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface ResourceEncoder {
    boolean encode(Object resource, File file, DecodeOptions options);

    int getSize(DecodeOptions options);
}
