package reactive;

/** Stand-in for a reactive emitter (not served), used only by dead branches of TaskRunner. */
public interface Emitter {
    void emit(Object value);
}
