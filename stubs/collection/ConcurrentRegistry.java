package collection;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Glide's LoadPathCache (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ConcurrentRegistry {
    public final ConcurrentHashMap<Object, List> entries = new ConcurrentHashMap<>();

    public void put(Object key, List value) {
        entries.put(key, value);
    }
}
