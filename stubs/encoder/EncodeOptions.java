package encoder;

/** Stand-in for Glide's Options (not served), used only by dead branches of MultiTypeHandler. */
public class EncodeOptions {
}
