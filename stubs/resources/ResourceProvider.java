package resources;

/** Stand-in for a card resource provider (not served), used only by dead branches of MultiTypeHandler. */
public interface ResourceProvider {
}
