/*
 * Carries one sample for decoding, with its bytes, timestamp, crypto details, format and optional
 * supplemental data, and grows the data buffer on demand according to allocationMode.
 */
package app.media.decoder;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

@SuppressWarnings("Incubating")
public class DecoderInputBuffer extends FlaggedBuffer {

  static {
    ExoPlayerLibraryInfo.registerModule("media3.decoder");
  }

  public final CryptoInfoHolder cryptoInfo;
  public final int allocationMode;
  public final int paddingSize;
  @Nullable
  public ByteBuffer data;
  public long timeUs;
  public boolean decodeOnly;
  @Nullable
  public com.google.android.exoplayer2.Format format;
  @Nullable
  public ByteBuffer supplementalData;

  public DecoderInputBuffer(int allocationMode) {
    this.cryptoInfo = new CryptoInfoHolder();
    this.allocationMode = allocationMode;
    this.paddingSize = 0;
  }

  public final void flip2() {
    if (data != null) {
      data.flip();
    }
    if (supplementalData != null) {
      supplementalData.flip();
    }
  }

  /**
   * Grows data so that limit more bytes fit past the current position, keeping what was already
   * written. Example: capacity 100, position 40 and limit 80 need 120, so a 120-byte buffer
   * replaces it, with the first 40 bytes copied and the byte order kept.
   */
  public final void ensureSpaceForWrite(int limit) {
    int padded = limit + paddingSize;
    if (data == null) {
      data = createReplacementBuffer(padded);
      return;
    }

    int capacity = data.capacity();
    int position = data.position();
    int i = position + padded;
    if (capacity >= i) {
      return;
    }

    ByteBuffer newData = createReplacementBuffer(i);
    newData.order(data.order());
    if (position > 0) {
      data.flip();
      newData.put(data);
    }

    this.data = newData;
  }

  public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
    // Mode 1 allocates on the heap and mode 2 allocates direct memory; any other mode throws
    // InsufficientBufferException with the current capacity, or 0 when there is no buffer.
    if (allocationMode == 1) {
      return ByteBuffer.allocate(requiredCapacity);
    }
    if (allocationMode == 2) {
      return ByteBuffer.allocateDirect(requiredCapacity);
    }
    int i = data == null ? 0 : data.capacity();

    throw new InsufficientBufferException(i, requiredCapacity);
  }

  /**
   * Resets the flags, the buffer positions and decodeOnly, but leaves timeUs, format and the
   * crypto details as they were.
   */
  public void clear2() {
    flags = 0;
    if (data != null) {
      data.clear();
    }
    if (supplementalData != null) {
      supplementalData.clear();
    }
    decodeOnly = false;
  }
}
