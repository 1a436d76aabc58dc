/*
 * Empty marker type; SelectionAction casts incoming items to it and then to BaseGiftAdapter.
 */
package app.selection;

public interface Selectable {
}
