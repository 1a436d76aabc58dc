package decorator;

/** Stand-in for a layout source (not served), used only by dead branches of MultiTypeHandler. */
public interface LayoutSource {
}
