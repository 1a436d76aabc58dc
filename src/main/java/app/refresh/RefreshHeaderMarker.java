/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.refresh;

public interface RefreshHeaderMarker {
}
