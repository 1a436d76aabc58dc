package itemaction;

import app.listener.ItemActionListener;

/** The room's name for an item-action listener (app.listener.ItemActionListener). */
public interface OnItemActionListener extends ItemActionListener {
}
