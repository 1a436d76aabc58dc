package buffer;

/** Stand-in for Glide's LruArrayPool (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ArrayPool {
    public final int maxSize;

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
