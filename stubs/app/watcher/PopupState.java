package app.watcher;

/** Stand-in for Material's dropdown popup state (not served as such), used only by dead branches of LayoutUpdater. */
public class PopupState {
    public Object popup;
}
