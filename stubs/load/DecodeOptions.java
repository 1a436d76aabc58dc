package load;

/** Stand-in for Glide's Options (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class DecodeOptions {
}
