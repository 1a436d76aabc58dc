package util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glide's LruCache (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class SynchronizedCache {
    public final long maxSize;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public SynchronizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
    }
}
