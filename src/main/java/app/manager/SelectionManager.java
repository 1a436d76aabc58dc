package app.manager;

import java.util.ArrayList;
import java.util.List;

/** The adapters (app.selection.Selectable) told when an item's selection changes. */
public final class SelectionManager {
    public final List listeners = new ArrayList();
}
