package state;

/** The saved state of a backed-up dialog, if any. */
public class StateBase {
    public Object state;

    public Object getState() {
        return state;
    }
}
