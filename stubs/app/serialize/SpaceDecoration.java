package app.serialize;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for fastjson's JSONSerializer (fastjson is not served): the writer, the current path
 * and the objects already written. Lists go to ListSerializer; anything else is written as a
 * quoted toString().
 */
public class SpaceDecoration {
    public final JsonWriter writer = new JsonWriter();
    public SerialContext context;
    public int indentLevel;
    public final IdentityHashMap<Object, SerialContext> references = new IdentityHashMap<>();

    public JsonWriter getWriter() { return writer; }

    public void pushContext(SerialContext parent, Object object, Object fieldName) {
        context = new SerialContext(parent, object, fieldName, 0);
        references.put(object, context);
    }

    public boolean containsReference(Object value) { return references.containsKey(value); }

    public void writeReference(Object value) { writer.writeRaw("{\"$ref\":\"..\"}"); }

    public void newline() {
        writer.write('\n');
        for (int i = 0; i < indentLevel; i++) writer.write('\t');
    }

    public void writeString(String value) {
        writer.write('"');
        writer.write(value.replace("\\", "\\\\").replace("\"", "\\\""));
        writer.write('"');
    }

    public ObjectSerializer getObjectWriter(Class<?> type) {
        // fastjson's SerializeConfig knows its built-in writers by class; these are the tree's copies.
        String writer = List.class.isAssignableFrom(type) ? "app.serialize.ListSerializer" : "app.serialize.StringSerializer";
        try {
            return (ObjectSerializer) Class.forName(writer).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
