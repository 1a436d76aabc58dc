package app.player2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.manager.SelectionManager;
import app.selection.Selectable;
import app.selection.SelectionAction;
import app.selection.SelectionMode;

/**
 * The selection of a gift grid: which item of data is selected (one at a time in the single
 * modes, several in selections in the multi modes); each change marks the item and has the
 * registered adapters redraw its row.
 */
public final class LoginResponse {
    public Object mode = SelectionMode.SINGLE_MUST_ONE_SELECTED;
    public final Map selections = new LinkedHashMap();
    public int selectedIndex = -1;
    public final SelectionManager manager = new SelectionManager();
    public Object data = new ArrayList();

    public Object itemAt(int position) {
        List list = (List) data;
        if (list != null && position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    public Object getItem(int position) {
        return itemAt(position);
    }

    public void clearSelection() {
        selectedIndex = -1;
        selections.clear();
    }

    /** Run by TaskRunner kind 0 (no code builds that kind): drops the whole selection. */
    public void logout() {
        clearSelection();
    }

    /** Selects the item at position (and, in the single modes, unselects the one before). */
    public void select(int position) {
        setSelected(position, true);
    }

    public void setSelected(int position, boolean selected) {
        if (itemAt(position) == null) {
            return;
        }
        boolean single = mode == SelectionMode.SINGLE || mode == SelectionMode.SINGLE_MUST_ONE_SELECTED;
        if (single) {
            if (selected) {
                int previous = selectedIndex;
                selectedIndex = position;
                if (previous >= 0 && previous != position) {
                    notifyItem(previous, 0);
                }
                notifyItem(position, 1);
            } else if (position == selectedIndex) {
                selectedIndex = -1;
                notifyItem(position, 0);
            }
        } else if (selected) {
            selections.put(position, itemAt(position));
            notifyItem(position, 1);
        } else if (selections.remove(position) != null) {
            notifyItem(position, 0);
        }
    }

    /** Redraws the row at position in each registered adapter. */
    public void refreshItem(int position) {
        Object item = itemAt(position);
        boolean selected = position == selectedIndex || selections.containsKey(position);
        for (Object listener : new ArrayList(manager.listeners)) {
            new SelectionAction(position, item, selected ? 1 : 0).perform(position, (Selectable) listener);
        }
    }

    private void notifyItem(int position, int variant) {
        for (Object listener : new ArrayList(manager.listeners)) {
            new SelectionAction(position, itemAt(position), variant).perform(position, (Selectable) listener);
        }
    }
}
