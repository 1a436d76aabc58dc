/*
 * An IOException that carries a malformed-content flag and an int data type, and appends both to
 * its message. The two factories both fix the data type at 1 and differ only in cause and flag.
 */
package media.player;

import java.io.IOException;

public class MalformedDataException extends IOException {

  public final boolean contentIsMalformed;
  public final int dataType;

  public MalformedDataException(
          String message,
          RuntimeException cause,
          boolean contentIsMalformed,
          int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    this.dataType = dataType;
  }

  /**
   * Declared final so that subclasses keep the suffix. For example, createWithoutCause("bad")
   * reports "bad{contentIsMalformed=false, dataType=1}".
   */
  @Override
  public final String getMessage() {
    return super.getMessage()
            + "{contentIsMalformed="
            + contentIsMalformed
            + ", dataType="
            + dataType
            + "}";
  }

  public static MalformedDataException createWithoutCause(String message) {
    return new MalformedDataException(
            message, /* cause= */ null, /* contentIsMalformed= */ false, /* dataType= */ 1);
  }

  /**
   * Whenever a cause is given through this factory, contentIsMalformed is set to true.
   */
  public static MalformedDataException createWithCause(String message, RuntimeException cause) {
    return new MalformedDataException(
            message, cause, /* contentIsMalformed= */ true, /* dataType= */ 1);
  }
}
