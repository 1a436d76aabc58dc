package app.watcher;

import android.text.TextWatcher;

/** Stand-in for Material's password toggle end icon delegate (not served as such), used only by dead branches of LayoutUpdater. */
public class SimpleWatcher {
    public TextWatcher listener;
}
