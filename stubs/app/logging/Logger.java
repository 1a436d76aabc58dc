package app.logging;

import android.util.Log;

// Stand-in for the error reporter's (Bugsnag's) logger interface, which the code imports under this
// invented package: the reporter writes its own messages through it, to logcat unless overridden.
public interface Logger {
    String TAG = "Bugsnag";

    default void logDebug(String message) {
        Log.d(TAG, message);
    }

    default void logDebugLine(String message) {
        Log.d(TAG, message);
    }

    default void logDebugText(String message) {
        Log.d(TAG, message);
    }

    default void logDebugMessage(String message) {
        Log.d(TAG, message);
    }

    default void logDebugException(String message, Exception exception) {
        Log.d(TAG, message, exception);
    }

    default void logDebugWithThrowable(String message, Throwable cause) {
        Log.d(TAG, message, cause);
    }

    default void logDebugWithCause(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }

    default void warn(String message) {
        Log.w(TAG, message);
    }
}
