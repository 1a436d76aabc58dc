package app.watcher;

import android.text.TextWatcher;

/** Stand-in for Material's dropdown menu end icon delegate (not served as such), used only by dead branches of LayoutUpdater. */
public class PopupHelper {
    public TextWatcher listener;
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
