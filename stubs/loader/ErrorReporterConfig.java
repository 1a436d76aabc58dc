package loader;

import android.os.Bundle;

import error.ErrorReporter;

// Stand-in for the error reporter's (Bugsnag's) manifest loader, imported under an invented package:
// reads the reporter's settings from the application's meta-data.
public final class ErrorReporterConfig {
    public static ErrorReporter load(Bundle metaData) {
        ErrorReporter reporter = new ErrorReporter();
        if (metaData != null) {
            reporter.config.apiKey = metaData.getString("com.bugsnag.android.API_KEY");
            reporter.config.releaseStage = metaData.getString("com.bugsnag.android.RELEASE_STAGE", reporter.config.releaseStage);
        }
        return reporter;
    }
}
