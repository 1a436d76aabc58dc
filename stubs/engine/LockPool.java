package engine;

import java.util.ArrayDeque;

/** Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class LockPool {
    public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int size) {
    }

    public void release(LockEntry entry) {
        pool.offer(entry);
    }
}
