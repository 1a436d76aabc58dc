package app.serialize;

import java.io.IOException;
import java.lang.reflect.Type;

/** Stand-in for fastjson's ObjectSerializer (fastjson is not served). */
public interface ObjectSerializer {
    void write(SpaceDecoration serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException;
}
