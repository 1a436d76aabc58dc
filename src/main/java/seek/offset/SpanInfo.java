/*
 * Immutable label with start and end offsets; the constructor checks neither for order nor for
 * null.
 */
package seek.offset;

public final class SpanInfo {

  public final String label;
  public final long startOffset;
  public final long endOffset;

  public SpanInfo(String label, long startOffset, long endOffset) {
    this.label = label;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }
}
