/*
 * Declares an empty marker interface with no members; DeviceUtils implements it.
 */
package app.serialize;

public interface Marker {
}
