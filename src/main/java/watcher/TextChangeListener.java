package watcher;

/** Told of the text of an input after each change; the other steps are optional. */
public interface TextChangeListener {
    void onTextChanged(CharSequence s);

    default void onBeforeTextChanged() {
    }

    default void onAfterTextChanged() {
    }

    default void onDone() {
    }

    default void onReset() {
    }
}
