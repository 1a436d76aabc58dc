package app.helper;

import android.util.Log;

/** Debug logging to logcat. */
public final class Logger {
    public static final String TAG = "MyFrame";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
