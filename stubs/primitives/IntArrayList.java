package primitives;

import java.util.AbstractList;

/** Stand-in for Guava's Ints.IntArrayAsList (private there): a fixed-size list view of array[start, end). */
public final class IntArrayList extends AbstractList<Integer> {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index);
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        int old = get(index);
        array[start + index] = value;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }
}
