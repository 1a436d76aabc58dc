package app.handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.regex.Pattern;

/** Stand-in for MediaCodecUtil's private profile pattern; the alternative MIME type comes from the served MediaCodecUtil. */
public final class CodecLookup {
    public static final Pattern codecPattern = Pattern.compile("^\\D?(\\d+)$");

    public static String alternativeMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
