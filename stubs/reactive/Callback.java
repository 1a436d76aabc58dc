package reactive;

/** Stand-in for a reactive consumer (not served), used only by dead branches of TaskRunner. */
public interface Callback {
    void accept(Object value);
}
