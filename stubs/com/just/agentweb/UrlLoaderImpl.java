package com.just.agentweb;

import android.webkit.WebView;

// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: loads pages into its web view.
public class UrlLoaderImpl implements IUrlLoader {
    private final WebView webView;

    UrlLoaderImpl(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
