package span;

/** Stand-in for Glide's a span range (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class SpanRange {
    public final SpanHolder holder;
    public final int[] range;

    public SpanRange(SpanHolder holder, int[] range) {
        this.holder = holder;
        this.range = range;
    }
}
