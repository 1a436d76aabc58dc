package holders;

import callbacks.ActionCallback;
import sources.HolderSource;

/** Stand-in for CircleDialog's button params (not served), used only by the unreachable app/ui/listeners copies. */
public class ActionCallbackHolder implements HolderSource {
    public ActionCallback callback;
}
