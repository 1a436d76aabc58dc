package app.serialize;

import java.io.IOException;
import java.lang.reflect.Type;

/** Stand-in for fastjson's JavaBeanSerializer (fastjson is not served): a bean writer that can prefix the class name. */
public abstract class AgentBill implements ObjectSerializer {
    public abstract void writeWithClassName(SpaceDecoration serializer, Object object, Object fieldName, Type fieldType, int features, boolean unwrapped) throws IOException;
}
