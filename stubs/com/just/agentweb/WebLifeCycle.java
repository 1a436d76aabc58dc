package com.just.agentweb;

// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: passes the screen's life
// cycle on to the web view.
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
