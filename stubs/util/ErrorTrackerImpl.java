package util;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

import app.logging.Logger;
import error.ErrorReporter;

// Stand-in for the error reporter's (Bugsnag's) client, imported under an invented package. Nothing is
// sent anywhere: unhandled exceptions and sessions are written to logcat.
public class ErrorTrackerImpl implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final ErrorReporter.Config config;
    public final Logger logger;
    public final SessionTracker sessionTracker = new SessionTracker();
    private final Thread.UncaughtExceptionHandler previous;

    public ErrorTrackerImpl(Context context, ErrorReporter reporter) {
        this.context = context;
        this.config = reporter.config;
        this.logger = config.logger != null ? config.logger : new Logger() {
        };
        for (ErrorReporter.Plugin plugin : config.plugins) {
            plugin.load(this);
        }
        previous = Thread.getDefaultUncaughtExceptionHandler();
        if (config.errorConfig.unhandledExceptions) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        logger.logDebug("Bugsnag loaded, release stage " + config.releaseStage);
    }

    public boolean shouldNotify() {
        return config.releaseStages == null || config.releaseStages.contains(config.releaseStage);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (shouldNotify()) {
            Log.e(Logger.TAG, "Unhandled exception in thread " + thread.getName(), throwable);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public class SessionTracker {
        public String sessionId;
        public long startedAt;

        public void start() {
            if (!config.errorConfig.sendSessions || !shouldNotify()) {
                return;
            }
            sessionId = UUID.randomUUID().toString();
            startedAt = System.currentTimeMillis();
            logger.logDebug("Session " + sessionId + " started");
        }
    }
}
