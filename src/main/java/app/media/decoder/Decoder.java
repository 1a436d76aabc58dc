package app.media.decoder;

import androidx.annotation.Nullable;

import input.InputBuffer;

/**
 * Buffer exchange between caller and decoder: dequeue an input, fill it, queue it, then take
 * outputs.
 */
public interface Decoder {

  void flush();

  void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException;

  void setOutputStartTimeUs(long outputStartTimeUs);

  @Nullable
  Object dequeueInputBuffer() throws DecoderException;

  @Nullable
  Object dequeueOutputBuffer() throws DecoderException;

  void release();
}
