package app.handler;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** Stand-in for media3's MediaCodecAdapter.Configuration (not served as such), used only by the dead MediaHelper. */
public class CodecConfiguration {
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;
    public CodecInfoHolder codecInfo;

    public static class CodecInfoHolder {
        public String name;
    }
}
