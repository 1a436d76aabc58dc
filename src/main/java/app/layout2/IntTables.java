/*
 * Immutable bundle of a count and three int arrays, which the constructor stores as the same
 * references it is given.
 */
package app.layout2;

public final class IntTables {
    public final int count;
    public final int[] offsets;
    public final int[] lengths;
    public final int[] values;

    public IntTables(int i, int[] iArr, int[] iArr2, int[] iArr3) {
        this.count = i;
        this.offsets = iArr;
        this.lengths = iArr2;
        this.values = iArr3;
    }
}
