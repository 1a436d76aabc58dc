/*
 * Immutable start and end ints; the constructor does not check that start comes before end.
 */
package app.layout2;

public final class Range {
    public final int start;
    public final int end;

    public Range(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
