/*
 * Abstract checked exception for decoder failures, built from a message, an IOException cause, or
 * a message together with a cause.
 */
package app.media.decoder;

import java.io.IOException;

@SuppressWarnings("Incubating")
public abstract class DecoderException extends Exception {
  public DecoderException(String message) {
    super(message);
  }

  public DecoderException(IOException cause) {
    super(cause);
  }

  public DecoderException(String subtreeName, Throwable cause) {
    super(subtreeName, cause);
  }
}
