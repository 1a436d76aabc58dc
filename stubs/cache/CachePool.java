package cache;

import java.lang.reflect.Array;

/** Stand-in for Glide's ArrayPool (not served), used only by dead branches of MultiTypeHandler. */
public class CachePool {

    public Object acquire(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void release(Object array) {
    }
}
