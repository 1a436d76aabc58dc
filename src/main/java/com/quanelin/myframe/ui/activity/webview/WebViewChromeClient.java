package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's load progress on WebViewActivity's bar and hides it once the page is loaded.
 */
public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (activity.hprogressBar == null) {
            return;
        }
        activity.hprogressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        activity.hprogressBar.setProgress(newProgress);
    }
}
