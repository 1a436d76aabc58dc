package state;

/** Stand-in for a state controller (not served as such), used only by dead branches of DispatchRunnable. */
public interface StateController {
    void setState(int state);
}
