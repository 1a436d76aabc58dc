package engine;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Glide's DiskCacheWriteLocker.WriteLock (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
