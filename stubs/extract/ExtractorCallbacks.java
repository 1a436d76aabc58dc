package extract;

import android.media.MediaCodecInfo;

/** Stand-in for media3's MediaCodecUtil.MediaCodecListCompat (not served as such), used only by the dead MediaHelper. */
public interface ExtractorCallbacks {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean supportsAdaptive(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
