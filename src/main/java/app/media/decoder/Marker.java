/*
 * Empty marker interface; it declares no methods and holds no state.
 */
package app.media.decoder;

public interface Marker {}
