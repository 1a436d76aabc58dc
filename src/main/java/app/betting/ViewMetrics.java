package app.betting;

/**
 * Marker interface with no members.
 */
public interface ViewMetrics {
}
