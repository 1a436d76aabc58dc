package span;

/** Stand-in for Glide's a span owner (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class SpanHolder {
}
