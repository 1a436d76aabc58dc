package roomview;

/** Told when a room animation has played to its end. */
public interface AnimationCallback {
    void onFinished();
}
