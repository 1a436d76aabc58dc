/*
 * Immutable set of nine scalar settings and a SparseArray of entries, each assigned in the
 * constructor's parameter order.
 */
package app.layout2;

import android.util.SparseArray;

public final class TableConfig {
    public final int mode;
    public final boolean compressed;
    public final int width;
    public final int height;
    public final int depth;
    public final int stride;
    public final int offset;
    public final int limit;
    public final int flags;
    public final SparseArray entries;

    /**
     * The SparseArray is stored by reference, so changes to it made elsewhere show here even
     * though the field is final.
     */
    public TableConfig(int i, boolean z, int i2, int i3, int i4, int i5, int i6, int i7, int i8, SparseArray sparseArray) {
        this.mode = i;
        this.compressed = z;
        this.width = i2;
        this.height = i3;
        this.depth = i4;
        this.stride = i5;
        this.offset = i6;
        this.limit = i7;
        this.flags = i8;
        this.entries = sparseArray;
    }
}
