package app.watcher;

import android.text.TextWatcher;

/** Stand-in for Material's clear-text end icon delegate (not served as such), used only by dead branches of LayoutUpdater. */
public class ChangeWatcher {
    public TextWatcher listener;
}
