package com.bugsnag.android;

import android.util.Log;

// Stand-in for Bugsnag's ANR plugin (com.bugsnag.android, bugsnag-plugin-android-anr), which no
// registry here serves: there is no native watchdog here, so setting it up only notes it in logcat.
public class AnrPlugin {
    public void enableAnrReporting() {
        Log.d("Bugsnag", "ANR plugin: no native ANR detection in this build");
    }
}
