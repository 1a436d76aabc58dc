package com.just.agentweb;

// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: loads pages into the web view.
public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
