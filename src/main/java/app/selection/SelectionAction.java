/*
 * Action callback that sets the stored target view's selected state and then asks the gift adapter
 * to refresh the selected background at the stored position.
 */
package app.selection;

import action.ActionCallback;
import app.gift.BaseGiftAdapter;
import app.model.SelectableView;

public final class SelectionAction implements ActionCallback {
    public final int position;
    public final Object target;
    // 0 deselects the target view, any other value selects it
    public final int variant;

    /**
     * item must be a BaseGiftAdapter or the cast throws; a target that is not a SelectableView is
     * left alone, but the background update still runs.
     */
    public final void applySelection(Selectable item) {
        switch (variant) {
            case 0: {
                BaseGiftAdapter adapter = (BaseGiftAdapter) item;
                if (target instanceof SelectableView) {
                    ((SelectableView) target).setSelected(false);
                }
                adapter.updateSelectedBackground(position);
                return;
            }
            default: {
                BaseGiftAdapter adapter = (BaseGiftAdapter) item;
                if (target instanceof SelectableView) {
                    ((SelectableView) target).setSelected(true);
                }
                adapter.updateSelectedBackground(position);
                return;
            }
        }
    }

    @Override
    public final boolean perform(int position, Object it) {
        switch (variant) {
            case 0:
                applySelection((Selectable) it);
                break;
            default:
                applySelection((Selectable) it);
                break;
        }
        return false;
    }

    public SelectionAction(int position, Object target, int variant) {
        this.variant = variant;
        this.position = position;
        this.target = target;
    }
}
