package app.ui.anim;

/**
 * The host of the card-flip list (MenuAdapter mode 1): told which face-down card the player
 * tapped.
 */
public interface AnimationEndSoundListener {
    void onCardClicked(int position);
}
