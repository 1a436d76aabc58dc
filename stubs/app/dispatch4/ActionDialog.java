package app.dispatch4;

/** Stand-in for appcompat's overflow MenuPopupHelper (restricted), used only by a dead branch of LayoutUpdater. */
public abstract class ActionDialog {
    /** The view the popup anchors to; it cannot show without one. */
    public Object host;

    public abstract boolean isShowing();

    public abstract void showAt(int x, int y, boolean useOffsets, boolean showTitle);
}
