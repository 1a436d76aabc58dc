/*
 * Declares no members, so implementing it only adds the type.
 */
package app.pin.listener;

public interface MarkerInterface {
}
