package app.handler;

/** Stand-in for Guava's Supplier of a collection (not served as such), used only by the dead MediaHelper. */
public interface CardRequest {
    Object createCollection();
}
