package util;

/** Stand-in for Glide's ObjectConstructor-style factory (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface LruNode {
    Object createInstance();
}
