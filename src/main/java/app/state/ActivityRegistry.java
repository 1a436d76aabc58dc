package app.state;

import java.util.LinkedHashMap;

/** The dialogs shown on each activity, in the order they were shown; the last one is on top. */
public final class ActivityRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
