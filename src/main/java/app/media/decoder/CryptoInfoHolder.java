/*
 * Holds the encryption details of one sample, namely key, IV, mode, per-subsample clear and
 * encrypted byte counts and pattern block counts, next to a platform MediaCodec.CryptoInfo that
 * frameworkCryptoInfo wraps.
 */
package app.media.decoder;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Util;

@SuppressWarnings("Incubating")
public final class CryptoInfoHolder {

  public final MediaCodec.CryptoInfo cryptoInfo;

  public final CryptoInfoV24 frameworkCryptoInfo;
  public int cryptoMode;

  public byte[] key;
  public byte[] iv;
  public int numSubsamples;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public int patternClearBlocks;
  public int patternEncryptBlocks;

  public CryptoInfoHolder() {
    this.cryptoInfo = new MediaCodec.CryptoInfo();
    // Built only when Util.SDK_INT is at least 24; older levels get null.
    this.frameworkCryptoInfo = Util.SDK_INT >= 24 ? new CryptoInfoV24(this.cryptoInfo) : null;
  }
}
