package pool;

import java.util.ArrayDeque;

/** Stand-in for Glide's Pools.Pool (an internal class, not public API), used only by dead branches of DialogArgs. */
public abstract class ObjectPool {
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public abstract Object create();

    public Object acquire() {
        Object item = free.poll();
        return item != null ? item : create();
    }

    public void release(Object item) {
        free.offer(item);
    }
}
