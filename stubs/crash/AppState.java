package crash;

/** Stand-in for Bugsnag's AppWithState (not served as such), used only by the dead MediaHelper. */
public class AppState {
    public Boolean isLaunching;
}
