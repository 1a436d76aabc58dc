/*
 * Logger implementation that writes every message to Android logcat at debug level under one fixed
 * tag. Its seven methods behave the same, except that three of them append a cause after the
 * message.
 */
package app.log;

import android.util.Log;

import app.logging.Logger;

final public class LogcatLogger implements Logger
{
    @Override public final void logDebug(final String message) { Log.d("BugSnagInfo", message); }

    @Override public final void logDebugLine(final String message){ Log.d("BugSnagInfo", message); }

    @Override public final void logDebugText(String message) { Log.d("BugSnagInfo", message); }

    @Override public final void logDebugMessage(final String message){ Log.d("BugSnagInfo", message); }

    /**
     * The exception is appended after a space through string concatenation of its toString, so no
     * stack trace is written; a null exception shows as the text null.
     */
    @Override public final void logDebugException(final String message, final Exception exception) { Log.d("BugSnagInfo", message + ' ' + exception); }

    @Override public final void logDebugWithThrowable(final String message, final Throwable cause) { Log.d("BugSnagInfo", message + ' ' + cause); }

    @Override public final void logDebugWithCause(final String message, final Throwable throwable) { Log.d("BugSnagInfo", message + ' ' + throwable);  }
}
