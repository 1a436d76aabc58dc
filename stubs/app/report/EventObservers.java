package app.report;

/** Stand-in for Bugsnag's observer set (not served as such), used only by dead branches of LayoutUpdater. */
public class EventObservers {
    public Delegate delegate;

    public interface Delegate {
        void accept(Observer observer);
    }
}
