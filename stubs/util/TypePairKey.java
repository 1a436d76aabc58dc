package util;

import java.util.Arrays;

/** Stand-in for Glide's MultiClassKey (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class TypePairKey {
    public final Class[] classes;

    public TypePairKey(Class first, Class second, Class third) {
        this.classes = new Class[]{first, second, third};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypePairKey && Arrays.equals(classes, ((TypePairKey) o).classes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(classes);
    }
}
