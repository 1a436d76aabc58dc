package handlers;

/** Stand-in for CircleDialog's dialog view refresher (not served), used only by the unreachable app/ui/listeners copies. */
public interface ViewHandler {
    void refresh();
}
