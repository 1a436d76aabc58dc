package cache;

/**
 * Empty marker interface with no members.
 */
public interface CacheMarker {
}
