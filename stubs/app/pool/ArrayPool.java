package app.pool;

import java.util.HashMap;

/** Stand-in for Bugsnag's device data map (not served as such), used only by dead branches of LayoutUpdater. */
public class ArrayPool extends HashMap<String, Object> {
}
