package app.widget;

import android.database.DataSetObserver;

/**
 * Watches a GridLayout's adapter (kind 6): any change rebuilds the grid's cells from the adapter.
 */
public final class GridDataObserver extends DataSetObserver {
    public final GridLayout grid;

    public GridDataObserver(int kind, GridLayout grid) {
        this.grid = grid;
    }

    @Override
    public void onChanged() {
        grid.populateFromAdapter();
    }

    @Override
    public void onInvalidated() {
        grid.populateFromAdapter();
    }
}
