/*
 * Empty interface with no members; PlayerEventListener implements it.
 */
package app.player.ui;

public interface PlayerMarker {
}
