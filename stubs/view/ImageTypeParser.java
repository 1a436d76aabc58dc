package view;

/** Stand-in for Glide's ImageHeaderParser (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface ImageTypeParser {
}
