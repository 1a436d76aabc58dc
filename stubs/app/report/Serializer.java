package app.report;

/** Stand-in for Bugsnag's event payload serializer (not served as such), used only by dead branches of LayoutUpdater. */
public final class Serializer {

    public static String encodeEvent(Object event) {
        return String.valueOf(event);
    }
}
