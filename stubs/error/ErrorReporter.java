package error;

import android.util.Log;

import com.bugsnag.android.Telemetry;
import com.bugsnag.android.ThreadSendPolicy;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import app.logging.Logger;
import util.ErrorConfig;
import util.ErrorTrackerImpl;

// Stand-in for the error reporter's (Bugsnag's) configuration, imported under an invented package.
public class ErrorReporter {
    public final Config config = new Config();
    public long timeoutMillis;

    public static class Config {
        public String apiKey;
        public ErrorConfig errorConfig = new ErrorConfig(true, true, true, true);
        public ThreadSendPolicy notifyMode = ThreadSendPolicy.ALWAYS;
        public final Set<Telemetry> ignoredErrors = new HashSet<Telemetry>();
        public Set<String> releaseStages;
        public String releaseStage = "production";
        public Logger logger;
        public final Set<Plugin> plugins = new LinkedHashSet<Plugin>();

        Config() {
            ignoredErrors.add(Telemetry.INTERNAL_ERRORS);
        }
    }

    /** Something the client loads when it starts. */
    public interface Plugin {
        void load(ErrorTrackerImpl client);
    }

    public void setTimeout(long millis) {
        timeoutMillis = millis;
    }

    public void warnNullParam(String property) {
        Log.w("Bugsnag", "Invalid null value supplied to config." + property + ", ignoring");
    }
}
