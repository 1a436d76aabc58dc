package startup;

import android.content.Context;

import util.ErrorTracker;

// Stand-in for the error reporter's (Bugsnag's) start-up step that MyApplication calls after the client
// is made, imported under an invented package: it records that the app has started.
public final class AppInitializer {
    public static void init(Context context) {
        ErrorTracker.getInstance().logger.logDebug("App started: " + context.getPackageName());
    }
}
