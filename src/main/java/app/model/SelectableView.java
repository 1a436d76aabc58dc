package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A gift, mount or prop of a list, picked or not.
 */
public final class SelectableView implements Serializable {

    @AliasKey(value = "selected")
    private boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
