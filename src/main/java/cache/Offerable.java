package cache;

/**
 * Implemented by pooled objects that can hand themselves back.
 */
public interface Offerable {

    /**
     * Returns this object to its pool.
     */
    void offer();

}
