/*
 * Empty interface that extends Marker, adding no methods of its own.
 */
package app.serialize;

public interface TertiaryMarker extends Marker {
}
