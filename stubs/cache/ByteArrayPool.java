package cache;

import java.lang.reflect.Array;

/** Stand-in for Glide's ArrayPool (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ByteArrayPool {

    public Object get(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }
}
