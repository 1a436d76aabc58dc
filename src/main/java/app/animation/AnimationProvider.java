package app.animation;

/** Supplies the enter and exit animations of a dialog's content. */
public interface AnimationProvider {
}
