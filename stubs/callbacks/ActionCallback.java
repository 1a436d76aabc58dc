package callbacks;

/** Stand-in for CircleDialog's button callback (not served), used only by the unreachable app/ui/listeners copies. */
public interface ActionCallback {
    void onLeftClick();

    void onRightClick();
}
