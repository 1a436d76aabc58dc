package app.player.ui;

/** Stand-in for media3-ui's PlayerControlView.OnFullScreenModeChangedListener (not served); the copied listener implements none of its callbacks. */
public interface ChipBettingView {
}
