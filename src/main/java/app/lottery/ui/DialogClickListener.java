/*
 * Empty marker interface, used as the listener type that the player-side list adapter takes.
 */
package app.lottery.ui;

public interface DialogClickListener {
}
