package com.just.agentweb;

import android.webkit.WebSettings;

// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the web view's settings.
public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
