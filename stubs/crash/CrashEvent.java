package crash;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Bugsnag's Event (its EventInternal is not public in the served SDK), used only by the dead MediaHelper. */
public class CrashEvent {
    public final Impl impl = new Impl();

    /** Stand-in for Bugsnag's EventInternal: the API key, app state and error types of one event. */
    public static class Impl {
        public String apiKey;
        public AppState app;
        public final Set errorTypes = new LinkedHashSet();

        public Set errorTypes() {
            return errorTypes;
        }
    }
}
