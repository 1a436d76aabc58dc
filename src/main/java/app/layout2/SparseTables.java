/*
 * Groups five SparseArray tables with a capacity and a size hint that are fixed at construction,
 * while the constructor leaves source and header null.
 */
package app.layout2;

import android.util.SparseArray;

import media.player.ChipBettingView;

public final class SparseTables {
    public ChipBettingView source;
    public final int capacity;
    public final int sizeHint;
    public final SparseArray byCode;
    public final SparseArray byName;
    public final SparseArray byIndex;
    public final SparseArray byOffset;
    public final SparseArray byKey;
    public MeasureSpec header;

    /**
     * Each table starts empty and separate from the others; the final fields fix the table
     * objects, but their contents can still change.
     */
    public SparseTables(int i, int i2) {
        this.capacity = i;
        this.sizeHint = i2;
        this.byCode = new SparseArray();
        this.byName = new SparseArray();
        this.byIndex = new SparseArray();
        this.byOffset = new SparseArray();
        this.byKey = new SparseArray();
    }
}
