package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for fastjson's TypeUtils (fastjson is not served): the element type of a collection type. */
public final class TypeUtils {
    public static Type getItemType(Type type) {
        if (type instanceof ParameterizedType) return ((ParameterizedType) type).getActualTypeArguments()[0];
        return Object.class;
    }
}
