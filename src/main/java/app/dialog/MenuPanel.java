package app.dialog;

/** Tracks whether an ActivityDialog is on screen. */
public final class MenuPanel {
    public final ActivityDialog dialog;
    public boolean dismissed;
    public boolean visible;

    public MenuPanel(ActivityDialog dialog) {
        this.dialog = dialog;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
