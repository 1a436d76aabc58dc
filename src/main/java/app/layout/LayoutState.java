package app.layout;

/** What the window's layout was last seen as: the visible height and whether the keyboard was up. */
public final class LayoutState {
    public int visibleHeight;
    public boolean keyboardShown;
}
