/*
 * Empty interface that extends Marker, adding no methods of its own.
 */
package app.serialize;

public interface ExtraMarker extends Marker {
}
