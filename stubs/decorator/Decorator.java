package decorator;

/** Stand-in for Glide's ModelLoader (not served), used only by dead branches of MultiTypeHandler. */
public interface Decorator {
}
