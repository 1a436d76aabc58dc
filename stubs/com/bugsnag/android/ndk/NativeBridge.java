package com.bugsnag.android.ndk;

// Stand-in for Bugsnag's NDK bridge (com.bugsnag.android.ndk, bugsnag-plugin-android-ndk), which no
// registry here serves: there is no native crash handler here, so there is no symbol table to refresh.
public class NativeBridge {
    public void refreshSymbolTable() {
    }
}
