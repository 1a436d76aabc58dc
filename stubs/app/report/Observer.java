package app.report;

/** Stand-in for Bugsnag's state observer (not served as such), used only by dead branches of LayoutUpdater. */
public interface Observer {
}
