package app.media.decoder;

import android.media.MediaCodec;

import androidx.annotation.RequiresApi;

/** Stand-in for media3 CryptoInfo.PatternHolderV24 (private there): sets the encryption pattern on API 24+. */
@RequiresApi(24)
public final class CryptoInfoV24 {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoV24(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.frameworkCryptoInfo = frameworkCryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public void set(int encryptBlocks, int clearBlocks) {
        pattern.set(encryptBlocks, clearBlocks);
        frameworkCryptoInfo.setPattern(pattern);
    }
}
