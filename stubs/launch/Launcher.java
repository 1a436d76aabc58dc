package launch;

/** Stand-in for a launcher task (not served), used only by dead branches of TaskRunner. */
public interface Launcher {
    void launch();
}
