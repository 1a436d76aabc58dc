package app.ac4;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;

import media.player.MalformedDataException;

/** Extracts individual elementary streams from packets. */
public interface ElementaryStreamReader {
  /**
   * Resets the reader's parsing state.
   */
  void seek();

  /**
   * Creates a new track output for the stream.
   *
   * @param extractorOutput The {@link ExtractorOutput} that receives the
   *     extracted data.
   * @param trackListener Supplies the ids to use for new tracks.
   */
  void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackListener);

  /**
   * Called when a packet starts.
   *
   * @param timeUs The timestamp of the packet's first sample.
   */
  void packetStarted(int flags, long timeUs);

  /** Called when a packet finishes. */
  void packetFinished(boolean indefiniteLength);

  /**
   * Consumes the payload of the current packet.
   *
   * @param data The data to consume.
   * @throws MalformedDataException If the data could not be consumed.
   */
  void consume(ParsableByteArray data) throws MalformedDataException;
}
