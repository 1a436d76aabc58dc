package startup;

/** A start-up step that goes on once the server line is resolved, or has failed to be. */
public interface StartupTask {
    void proceed();
}
