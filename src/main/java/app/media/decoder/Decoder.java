/*
 * Contract for a decoder driven by dequeueing, filling and queueing inputs and then dequeueing
 * outputs, with flush to reset and release to shut down.
 */
package app.media.decoder;

import androidx.annotation.Nullable;


public interface Decoder {

  void flush();

  void queueInputBuffer(DecoderInputBuffer inputBuffer) throws DecoderException;

  void setOutputStartTimeUs(long outputStartTimeUs);

  @Nullable
  Object dequeueInputBuffer() throws DecoderException;

  @Nullable
  Object dequeueOutputBuffer() throws DecoderException;

  void release();
}
