package cache;

import java.util.ArrayDeque;

/** Stand-in for Glide's SizeConfigStrategy.KeyPool (internal): recycles size/config keys, at most 20. */
public final class KeyPool {
    public final ArrayDeque<SizeConfigKey> keys = new ArrayDeque<>();

    public void offer(SizeConfigKey key) {
        if (keys.size() < 20) keys.offer(key);
    }
}
