package app.collect;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtil {

    public static Object last(Collection collection) {
        Object last = null;
        for (Object item : collection) {
            last = item;
        }
        return last;
    }
}
