package cache;

import java.util.ArrayDeque;

/** Stand-in for Glide's BaseKeyPool (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class KeyedPool {
    public final ArrayDeque<BitmapConfigKey> keys = new ArrayDeque<>();

    public KeyedPool(int size) {
    }

    public Object acquire() {
        BitmapConfigKey key = keys.poll();
        return key != null ? key : new BitmapConfigKey();
    }
}
