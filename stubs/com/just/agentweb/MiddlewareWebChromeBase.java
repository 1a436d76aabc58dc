package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the base of the page's chrome
// client, with the file choosers of old WebViews, which a subclass answers.
public class MiddlewareWebChromeBase extends WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
