/*
 * Runs a buffered decoder that decodes on its own thread. The caller takes a free input buffer,
 * fills it and queues it, then collects finished outputs and gives them back once used. Free
 * buffers live in two arrays used as stacks whose tops are the available counts, and queued work
 * waits in two FIFO deques; all of this shared state is read and written under lock. A decode
 * error is stored and rethrown by the next queue or dequeue call, flush returns every buffer to
 * the free stacks, and release stops the thread.
 */
package app.media.decoder;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;


import com.google.android.exoplayer2.util.Assertions;

public abstract class AbstractDecoder implements Decoder {

  public final Object lock;
  public final ArrayDeque queuedInputBuffers;
  public final ArrayDeque queuedOutputBuffers;
  public final DecoderInputBuffer[] availableInputBuffers;
  public final DecoderOutputBuffer[] availableOutputBuffers;
  public final DecoderThread decodeThread;
  public int availableInputBufferCount;
  public int availableOutputBufferCount;
  public DecoderInputBuffer dequeuedInputBuffer;
  public DecoderException exception;
  public boolean flushed;
  public boolean released;
  public long outputStartTimeUs;

  /**
   * Whatever the passed arrays hold is overwritten with buffers the subclass creates, and the
   * array lengths fix both pool sizes for the decoder's lifetime; the thread starts only after
   * both pools are full.
   */
  public AbstractDecoder(
      DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
    this.lock = new Object();
    this.outputStartTimeUs = -9223372036854775807L;
    this.queuedInputBuffers = new ArrayDeque<>();
    this.queuedOutputBuffers = new ArrayDeque<>();
    this.availableInputBuffers = inputBuffers;
    this.availableInputBufferCount = inputBuffers.length;
    for (int index = 0; index < this.availableInputBufferCount; ++index) {
      this.availableInputBuffers[index] = this.createInputBuffer();
    }
    this.availableOutputBuffers = outputBuffers;
    this.availableOutputBufferCount = outputBuffers.length;
    for (int index = 0; index < this.availableOutputBufferCount; ++index) {
      this.availableOutputBuffers[index] = this.createOutputBuffer();
    }
    this.decodeThread = new DecoderThread(this);
    this.decodeThread.start();
  }

  @Override
  public final void flush() {
    synchronized (this.lock) {
      // Setting flushed makes a decode already in progress discard its output, and the next decode
      // receives it as isReusedBuffer.
      this.flushed = true;
      if (this.dequeuedInputBuffer != null) {
        this.dequeuedInputBuffer.clear2();
        this.availableInputBuffers[this.availableInputBufferCount++] = this.dequeuedInputBuffer;
        this.dequeuedInputBuffer = null;
      }

      while (!this.queuedInputBuffers.isEmpty()) {
        DecoderInputBuffer inputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
        inputBuffer.clear2();
        this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
      }

      while (!this.queuedOutputBuffers.isEmpty()) {
        DecoderOutputBuffer outputBuffer = (DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst();
        outputBuffer.clear();
        this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
      }
    }
  }

  /**
   * Handles one input per call: it returns true once that input is processed, and false when the
   * decoder is released or a decode error has been stored.
   */
  public final boolean decodeLoop() throws InterruptedException {
    DecoderException exception;
    boolean isReusedBuffer;
    DecoderInputBuffer inputBuffer;
    DecoderOutputBuffer outputBuffer;
    synchronized (this.lock) {
      while (true) {
        // Waits until a queued input and a free output both exist, or release was requested;
        // queueInputBuffer2, releaseOutputBuffer and release notify the lock to end the wait.
        if (this.released || (!this.queuedInputBuffers.isEmpty()
            && this.availableOutputBufferCount > 0)) {
          if (this.released) {
            return false;
          }

          inputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
          outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
          isReusedBuffer = this.flushed;
          this.flushed = false;
          break;
        }

        this.lock.wait();
      }
    }

    // An input carrying flag 4 passes that flag to its output and is not decoded.
    if (inputBuffer.containsFlag(4)) {
      outputBuffer.addFlag(4);
    } else {
      outputBuffer.timeUs = inputBuffer.timeUs;
      if (inputBuffer.containsFlag(134217728)) {
        outputBuffer.addFlag(134217728);
      }

      if (!this.isAtOrAfterOutputStartTime(inputBuffer.timeUs)) {
        outputBuffer.shouldBeSkipped = true;
      }

      // Decoding runs outside the lock so the caller can keep queueing and dequeueing meanwhile;
      // RuntimeException and OutOfMemoryError are turned into a DecoderException by the subclass.
      try {
        exception = this.decodeInputBuffer(inputBuffer, outputBuffer, isReusedBuffer);
      } catch (RuntimeException e) {
        exception = this.createUnexpectedDecodeException(e);
      } catch (OutOfMemoryError e) {
        exception = this.createUnexpectedDecodeException(e);
      }

      if (exception != null) {
        synchronized (this.lock) {
          this.exception = exception;
        }
        return false;
      }
    }

    synchronized (this.lock) {
      // If a flush happened during decoding, or the output falls before the start time, the output
      // goes straight back to the free stack and the caller never sees it.
      if (this.flushed) {
        outputBuffer.clear();
        this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
      } else if (outputBuffer.shouldBeSkipped) {
        outputBuffer.clear();
        this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
      } else {
        this.queuedOutputBuffers.addLast(outputBuffer);
      }

      inputBuffer.clear2();
      this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
      return true;
    }
  }

  @Override
  public final void setOutputStartTimeUs(long outputStartTimeUs) {
    synchronized (this.lock) {
      // Only allowed while every input buffer is free or just after a flush, so no input already
      // in flight is judged against a changed start time.
      Assertions.checkState(this.availableInputBufferCount == this.availableInputBuffers.length
          || this.flushed);
      this.outputStartTimeUs = outputStartTimeUs;
    }
  }

  @Nullable
  @Override
  public final DecoderOutputBuffer dequeueOutputBuffer() throws DecoderException {
    synchronized (this.lock) {
      // Returns the oldest finished output, or null when none is queued; a stored error is thrown
      // instead.
      if (this.exception != null) {
        throw this.exception;
      } else {
        return this.queuedOutputBuffers.isEmpty() ? null : (DecoderOutputBuffer) this.queuedOutputBuffers
            .removeFirst();
      }
    }
  }

  /** Takes back an output the caller is done with, and wakes the decode thread if an input waits. */
  public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
    synchronized (this.lock) {
      outputBuffer.clear();
      this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
      if (!this.queuedInputBuffers.isEmpty()) {
        this.lock.notify();
      }
    }
  }

  @Nullable
  @Override
  public final DecoderInputBuffer dequeueInputBuffer() throws DecoderException {
    synchronized (this.lock) {
      if (this.exception != null) {
        throw this.exception;
      } else {
        // Only one input buffer may be out with the caller at a time, so a second dequeue before
        // queueing the first fails this check; returns null when no input is free.
        Assertions.checkState(this.dequeuedInputBuffer == null);
        return this.availableInputBufferCount == 0
            ? null
            : (this.dequeuedInputBuffer = this.availableInputBuffers[--this.availableInputBufferCount]);
      }
    }
  }

  public abstract DecoderInputBuffer createInputBuffer();

  public abstract DecoderOutputBuffer createOutputBuffer();

  @Nullable
  public abstract DecoderException decodeInputBuffer(
      DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean valid);

  public abstract DecoderException createUnexpectedDecodeException(Throwable error);

  public final void queueInputBuffer2(DecoderInputBuffer inputBuffer) throws DecoderException {
    synchronized (this.lock) {
      if (this.exception != null) {
        throw this.exception;
      } else {
        // Only the buffer handed out by dequeueInputBuffer may be queued.
        Assertions.checkArgument(inputBuffer == this.dequeuedInputBuffer);
        this.queuedInputBuffers.addLast(inputBuffer);
        // After the add the queue is never empty, so the thread is woken exactly when a free
        // output exists.
        boolean isBuffer = !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
        if (isBuffer) {
          this.lock.notify();
        }

        this.dequeuedInputBuffer = null;
      }
    }
  }

  @Override
  public final void release() {
    synchronized (this.lock) {
      // The notify wakes a decode thread blocked in wait so it sees released and returns false;
      // join then waits for that thread to end, and an interrupt during the wait is restored on
      // the current thread.
      this.released = true;
      this.lock.notify();
    }

    try {
      this.decodeThread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * The sentinel start value means no start time is set, so every timestamp passes; with a start
   * of 1000, an input at 999 returns false and its output is marked to be skipped.
   */
  public final boolean isAtOrAfterOutputStartTime(long timeUs) {
    synchronized (this.lock) {
      return this.outputStartTimeUs == -9223372036854775807L || timeUs >= this.outputStartTimeUs;
    }
  }

  @Override
  public final void queueInputBuffer(DecoderInputBuffer inputBuffer) throws DecoderException {
    queueInputBuffer2(inputBuffer);
  }
}
