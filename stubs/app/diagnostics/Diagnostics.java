package app.diagnostics;

import reporting.Logger;

/** Stand-in for Bugsnag's internal logger holder (not served as such), used only by dead branches of LayoutUpdater. */
public final class Diagnostics {
    public static Logger logger;
}
